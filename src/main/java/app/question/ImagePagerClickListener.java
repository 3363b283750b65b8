/*
 * Click handler for the swipeable image pager, where mode picks the action: 0 goes back, 1 shares
 * the image on the current page, and any other value opens the full popup menu.
 */
package app.question;

import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;

import java.io.File;

import app.binding.DelegateWrapper;
import app.chat.ChatMessage;

public final class ImagePagerClickListener implements View.OnClickListener {
    public final int mode;

    public final ImagePagerActivity activity;

    public ImagePagerClickListener(ImagePagerActivity imagePagerActivity, int i) {
        mode = i;
        activity = imagePagerActivity;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // currentPosition is updated by PageChangeListener in mode 0 on each page
                // selection and must be a valid index into mediaList.
                activity.shareImage(new File(((ChatMessage) activity.mediaList.get(activity.currentPosition)).filePath));
                return;
            default:
                androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(activity, view);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                // Unlike the single-image viewer, no menu entries are hidden; item clicks go
                // through a DelegateWrapper holding this listener.
                popup.setOnMenuItemClickListener(new DelegateWrapper(this));
                popup.show();
                return;
        }
    }
}
