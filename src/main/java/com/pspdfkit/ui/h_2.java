/*
 * Single-method callback that receives a k_2 through onDocumentVisible.
 */
package com.pspdfkit.ui;

public interface h_2 {
    void onDocumentVisible(k_2 document);
}
