/*
 * Handles a long press on a chat message row by showing a bottom action sheet with Text To Speech,
 * Copy and Delete. Each item is wired to a MenuActionListener with the row position and codes 2, 1
 * and 0. The sheet's settings live in a MenuDialogParams taken from the builder, and the layout is
 * then built inline from those settings. The dialog is stored on the message adapter as
 * menuParams, and the pressed position is written to the adapter's deletePosition.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solrodex.wabackup.R;

import java.util.ArrayList;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ChatMessageViewHolder owner;
    public final int position;

    public ItemLongClickListener(ChatMessageViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatMessageViewHolder owner = this.owner;
        MessageAdapter message_adapter = owner.adapter;
        Activity activity = message_adapter.activity;
        app.appset.ObjectAdapter builder = new app.appset.ObjectAdapter(activity);
        int cancelColor = activity.getResources().getColor(R.color.blue_export);
        // The loop below reads itemTitles, itemColors and itemListeners of this object at the same
        // index, so the three lists must stay the same length.
        app.menudialog.MenuDialogParams dialog = (app.menudialog.MenuDialogParams) builder.target;
        dialog.cancelTextColor = cancelColor;
        dialog.cancelText = "Cancel";
        builder.addItem("Text To Speech", activity.getResources().getColor(R.color.blue_export), new MenuActionListener(message_adapter, position, 2));
        builder.addItem("Copy", activity.getResources().getColor(R.color.blue_export), new MenuActionListener(message_adapter, position, 1));
        builder.addItem("Delete", activity.getResources().getColor(R.color.red), new MenuActionListener(message_adapter, position, 0));
        // Set before the layout is built, so the null check further down picks this listener over
        // the default one.
        dialog.cancelListener = new androidx.appcompat.app.d_2(9, message_adapter);

        // Build the sheet: a vertical list of item buttons followed by a separate cancel button
        dialog.rootLayout = new LinearLayout(dialog.context);
        dialog.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Style 1 gets an opaque background behind the buttons, and other styles get a fully
        // transparent one (alpha 00).
        dialog.rootLayout.setBackgroundColor(Color.parseColor(dialog.style == 1 ? "#F0EFF4" : "#00ffffff"));
        dialog.rootLayout.setOrientation(1);
        ArrayList itemTitles = dialog.itemTitles;
        // With fewer than two items, a 1-pixel transparent spacer tops the list. The three items
        // added here skip it.
        if (itemTitles != null && itemTitles.size() < 2) {
            View divider = new View(dialog.context);
            divider.setBackgroundColor(Color.parseColor("#00000000"));
            dialog.rootLayout.addView(divider, new LinearLayout.LayoutParams(-1, 1));
        }
        for (int i = 0; i < dialog.itemTitles.size(); i++) {
            Button button = new Button(dialog.context);
            button.setGravity(17);
            button.setTag(dialog.itemTitles.get(i));
            // A color of 0 means no per-item color, falling back to itemTextColor.
            if (((Integer) dialog.itemColors.get(i)).intValue() == 0) {
                button.setTextColor(dialog.itemTextColor);
            } else {
                button.setTextColor(((Integer) dialog.itemColors.get(i)).intValue());
            }
            button.setText((CharSequence) dialog.itemTitles.get(i));
            button.setAllCaps(false);
            button.setTextSize(dialog.itemTextSize);
            button.setStateListAnimator(null);
            // Outside style 1 the background follows the item's place: a lone item gets
            // dialog_white_selector, the first item top, the last bottom, and the rest
            // layout_white. With three items that is top, layout_white, bottom.
            if (dialog.style == 1) {
                button.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.layout_white_selector));
            } else if (dialog.itemTitles.size() == 1) {
                button.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.dialog_white_selector));
            } else if (i == 0) {
                button.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.dialog_top_selector));
            } else if (i == dialog.itemTitles.size() - 1) {
                button.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.dialog_bottom_selector));
            } else {
                button.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.layout_white_selector));
            }
            button.setOnClickListener((View.OnClickListener) dialog.itemListeners.get(i));
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(-1, dialog.itemButtonHeight);
            dialog.rootLayout.addView(button, itemParams);
            dialog.itemButtons.add(button);
            // Dividers go only between items, so three items get two.
            if (i != dialog.itemTitles.size() - 1) {
                View divider = new View(dialog.context);
                divider.setBackgroundColor(Color.parseColor("#bfbfbf"));
                dialog.rootLayout.addView(divider, new LinearLayout.LayoutParams(-1, 1));
            }
        }
        dialog.cancelButton = new Button(dialog.context);
        dialog.cancelButton.setGravity(17);
        dialog.cancelButton.setText(dialog.cancelText);
        dialog.cancelButton.setAllCaps(false);
        dialog.cancelButton.setTag(dialog.cancelText);
        dialog.cancelButton.setTextColor(dialog.cancelTextColor);
        dialog.cancelButton.setTextSize(dialog.cancelTextSize);
        // Style 1 uses a normal cancel typeface, and other styles use bold.
        dialog.cancelButton.setTypeface(Typeface.defaultFromStyle(dialog.style == 1 ? 0 : 1));
        if (dialog.style == 1) {
            dialog.cancelButton.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.layout_white_selector));
        } else {
            dialog.cancelButton.setBackgroundDrawable(dialog.context.getResources().getDrawable(R.drawable.dialog_white_selector));
        }
        View.OnClickListener cancelListener = dialog.cancelListener;
        if (cancelListener != null) {
            dialog.cancelButton.setOnClickListener(cancelListener);
        } else {
            dialog.cancelButton.setOnClickListener(new androidx.appcompat.app.d_2(8, dialog));
        }
        ViewGroup.MarginLayoutParams cancelParams = new LinearLayout.LayoutParams(-1, dialog.cancelButtonHeight);
        // A 10 dp top margin sets the cancel button apart from the item group.
        cancelParams.setMargins(0, dialog.dpToPx(10.0F), 0, 0);
        dialog.rootLayout.addView(dialog.cancelButton, cancelParams);
        // Gravity 80 is bottom. The same bottomOffset lifts the window and pads the decor view's
        // bottom.
        dialog.getWindow().setGravity(80);
        dialog.getWindow().getAttributes().y = dialog.bottomOffset;
        View decorView = dialog.getWindow().getDecorView();
        int horizontalPadding = dialog.horizontalPadding;
        decorView.setPadding(horizontalPadding, 0, horizontalPadding, dialog.bottomOffset);
        // The minimum width is the full screen width, so the sheet spans the display less the
        // horizontal padding.
        dialog.getWindow().getDecorView().setMinimumWidth(dialog.context.getResources().getDisplayMetrics().widthPixels);
        dialog.setContentView(dialog.rootLayout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        message_adapter.menuParams = dialog;
        // These later calls override the true values set just above, so neither an outside touch
        // nor the back key dismisses the shown menu.
        dialog.setCanceledOnTouchOutside(false);
        message_adapter.menuParams.setCancelable(false);
        message_adapter.menuParams.show();
        // The position is recorded on every long press, including ones the user then cancels.
        owner.adapter.deletePosition = position;
        // Returning false reports the long press as not consumed, so the view's own long-click
        // handling can still run.
        return false;
    }
}
