// Stand-in for the PDF SDK's view helpers (com.pspdfkit.internal.lq): dp to px, right-to-left
// check, tinted drawables, dialog window dimming and running work once a view is laid out.
package com.pspdfkit.internal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class lq {
    private lq() {
    }

    public static int a(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean c(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static Drawable a(Context context, int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /** Sets the window's dim amount; flags 0 keeps the default window flags. */
    public static void a(Dialog dialog, int flags, float dimAmount) {
        Window window = dialog.getWindow();
        if (window != null) {
            if (flags != 0) {
                window.addFlags(flags);
            }
            window.setDimAmount(dimAmount);
        }
    }

    /** Runs the action now when the view is laid out, else after its next layout. */
    public static void a(final View view, final Runnable action) {
        if (view.isLaidOut()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
