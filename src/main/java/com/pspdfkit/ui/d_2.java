/*
 * Callback from the annotation creator dialog, told of either an abort or the name that was set.
 */
package com.pspdfkit.ui;

public interface d_2 {
    void onAbort();

    void onAnnotationCreatorSet(String name);
}
