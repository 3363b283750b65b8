/*
 * Single-method callback; showConfirmDialog calls onComplete after OK dismisses the dialog.
 */
package com.solrodex.wabackup.utils;

public interface SimpleCallback {
    void onComplete();
}
