/*
 * Pads a view's bottom by the mandatory system gesture inset whenever window insets are applied,
 * and keeps its left, top and right padding as they were.
 */
package com.pspdfkit.ui;

import android.view.View;
import android.view.WindowInsets;

import views.InsetPaddedView;

public final class InsetPaddingListener implements View.OnApplyWindowInsetsListener {

    public final InsetPaddedView paddedView;

    public InsetPaddingListener(@androidx.annotation.NonNull InsetPaddedView paddedView) {
        this.paddedView = paddedView;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // getMandatorySystemGestureInsets needs API level 29. The bottom padding is replaced on
        // each call, not added to.
        paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), insets
                .getMandatorySystemGestureInsets()
                .bottom);

        // The insets are returned unchanged.
        return insets;
    }
}
