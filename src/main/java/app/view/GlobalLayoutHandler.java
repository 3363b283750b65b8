/*
 * Layout listener that forces a dialog's bottom sheet open. On each layout pass it casts the
 * target to BiometricDialog, finds the Material bottom-sheet view and sets its behaviour to
 * expanded.
 */
package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.biometric.BiometricDialog;

/** Kind 4: once the fingerprint dialog is laid out, its bottom sheet opens fully. */
public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        BiometricDialog dialog = (BiometricDialog) target;
        // getDialog() can return null; that pass then does nothing.
        if (dialog.getDialog() == null) {
            return;
        }
        View sheet = dialog.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // If the dialog's layout has no view with this id, the pass changes nothing.
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
