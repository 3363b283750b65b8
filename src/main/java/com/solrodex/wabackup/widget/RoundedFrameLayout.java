/*
 * Clips a FrameLayout's children to rounded corners. It sets an outline that is recomputed from
 * the view's current size and turns on clipping to it. The one-argument constructor passes on to
 * the two-argument one.
 */
package com.solrodex.wabackup.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout that clips its children to rounded corners (the media frame of a chat image).
 */
public class RoundedFrameLayout extends FrameLayout {

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 8dp converted to pixels, so a density of 2.0 gives 16px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline would only shape shadows and the children would not be
        // clipped.
        setClipToOutline(true);
    }
}
