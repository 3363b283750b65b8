/*
 * Two-outcome callback; DialogButtonListener calls onConfirm2 for button index 0 and onCancel for
 * any other index.
 */
package com.solrodex.wabackup.utils;

public interface ConfirmCallback {
    void onConfirm2();

    void onCancel();
}
