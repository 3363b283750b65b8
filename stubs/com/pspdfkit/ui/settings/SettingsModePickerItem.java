// Stand-in for the PDF SDK's settings card button (com.pspdfkit.ui.settings; outside code that
// can't be had): an icon over a label, from android:src and android:text; activated when chosen.
package com.pspdfkit.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingsModePickerItem extends LinearLayout {
    public final ImageView icon;
    public final TextView label;

    public SettingsModePickerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClickable(true);
        icon = new ImageView(context);
        label = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        icon.setImageDrawable(a.getDrawable(0));
        label.setText(a.getText(1));
        a.recycle();
        addView(icon);
        addView(label);
    }

    public ImageView getIcon() {
        return icon;
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        icon.setActivated(activated);
        label.setActivated(activated);
        label.setTypeface(null, activated ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
