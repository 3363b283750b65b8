/*
 * Keeps a floating thumbnail bar above the system gesture area. On each insets pass it sets the
 * bar's bottom margin to a dimension resource plus the mandatory gesture inset.
 */
package com.pspdfkit.ui;

import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.solrodex.wabackup.R;

public final class ThumbnailBarInsetsListener implements View.OnApplyWindowInsetsListener {

    public final PdfThumbnailBar thumbnailBar;
    public final FrameLayout.LayoutParams layoutParams;

    public ThumbnailBarInsetsListener(PdfThumbnailBar thumbnailBar, FrameLayout.LayoutParams layoutParams) {
        this.thumbnailBar = thumbnailBar;
        this.layoutParams = layoutParams;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // getDimension returns pixels as a float, and the cast truncates toward zero, so 16.7
        // becomes 16.
        int marginAboveNavigationBar = (int) thumbnailBar.getResources().getDimension(R.dimen.pspdf__floating_thumbnail_bar_margin_above_navigation);
        // Example: 16 px margin plus 48 px gesture inset gives 64, whatever the current margin is.
        int marginBottom = marginAboveNavigationBar + insets
                .getMandatorySystemGestureInsets()
                .bottom;
        // Only the bottom margin of the params object is changed; the other margins stay as they
        // were.
        layoutParams.bottomMargin = marginBottom;

        // The insets are returned unchanged.
        return insets;
    }
}
