// Stand-in for the PDF SDK's dialog title style (com.pspdfkit.internal.ui.dialog.utils.b_2): title
// colours, close icon and corner radius, and the rounded dialog background.
package com.pspdfkit.internal.ui.dialog.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * In this stub the icons and colours are fixed platform drawables and constants, not read from
     * any theme or style attribute.
     */
    public int getCloseButtonIcon() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    public int getBackButtonIcon() {
        return android.R.drawable.ic_media_previous;
    }

    public int getTitleColor() {
        return Color.WHITE;
    }

    public int getTitleBackgroundColor() {
        return Color.rgb(0x1E, 0x6F, 0xD9);
    }

    public int getCornerRadius() {
        return context == null ? 0 : (int) (context.getResources().getDisplayMetrics().density * 4);
    }

    /** Rounds the dialog's corners, none when it fills the screen. */
    public static void setRoundedBackground(View dialogView, a_2 titleView, int backgroundColor, int cornerRadius, boolean fullscreen) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(fullscreen ? 0 : cornerRadius);
        dialogView.setBackground(background);
        GradientDrawable titleBackground = new GradientDrawable();
        titleBackground.setColor(titleView.config.getTitleBackgroundColor());
        float r = fullscreen ? 0 : cornerRadius;
        titleBackground.setCornerRadii(new float[] {r, r, r, r, 0, 0, 0, 0});
        titleView.setBackground(titleBackground);
    }
}
