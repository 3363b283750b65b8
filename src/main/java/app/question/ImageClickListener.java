/*
 * Click handler for the single-image viewer, where mode picks the action: 0 goes back, 1 shares
 * the activity's current file, 2 opens an overflow menu, and any other value shows or hides the
 * top bar.
 */
package app.question;

import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImageActivity;

import app.dispatch.MultiHandler;

public final class ImageClickListener implements View.OnClickListener {
    public final int mode;

    public final ImageActivity activity;

    public ImageClickListener(ImageActivity imageActivity, int i) {
        mode = i;
        activity = imageActivity;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.shareImage(activity.file);
                return;
            case 2:
                // The popup is built on activity.activity as its context and anchored to the
                // clicked view.
                androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(activity.activity, view);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                // The delete and all-media entries are hidden, so this viewer offers only the
                // other entries of popup_menu.
                popup.getMenu().findItem(R.id.menu_delete).setVisible(false);
                popup.getMenu().findItem(R.id.menu_all_media).setVisible(false);
                popup.setOnMenuItemClickListener(new MultiHandler(13, this));
                popup.show();
                return;
            default:
                // A tap toggles the controls.
                if (activity.binding.topBar.getVisibility() == View.VISIBLE) {
                    // Only the top bar's visibility is switched; a tap while it is hidden brings
                    // it back.
                    activity.binding.topBar.setVisibility(View.GONE);
                    return;
                } else {
                    activity.binding.topBar.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
