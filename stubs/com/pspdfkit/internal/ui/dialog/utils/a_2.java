// Stand-in for the PDF SDK's dialog title bar (com.pspdfkit.internal.ui.dialog.utils.a_2): a title
// with optional back and close buttons.
package com.pspdfkit.internal.ui.dialog.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a_2 extends LinearLayout {
    public final b_2 config;
    public final ImageButton backButton;
    public final TextView titleView;
    public final ImageButton closeButton;
    private int topInset;

    public a_2(Context context, b_2 config) {
        super(context);
        this.config = config;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageButton(context);
        backButton.setImageResource(config.getBackButtonIcon());
        titleView = new TextView(context);
        titleView.setTextColor(config.getTitleColor());
        closeButton = new ImageButton(context);
        closeButton.setImageResource(config.getCloseButtonIcon());
        addView(backButton);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 16);
        setPadding(padding, padding, padding, padding);
        backButton.setVisibility(GONE);
    }

    /** Re-applies the top inset to the padding after a layout change. */
    public static void h(a_2 view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingBottom() + view.topInset, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Shows or hides the back button. */
    public void b(boolean backVisible, boolean animate) {
        // In this stub the animate flag is ignored, so the back button's visibility changes at
        // once.
        backButton.setVisibility(backVisible ? VISIBLE : GONE);
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCloseButtonOnClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTopInset(int inset) {
        topInset = inset;
        h(this);
    }
}
