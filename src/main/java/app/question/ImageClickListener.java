package app.question;

import android.content.Context;
import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImageActivity;

import app.dispatch.MultiHandler;
import app.menu.MenuModel;
import app.menu.MenuPopupController;
import app.menuinflate.MenuXmlInflater;

/**
 * 0 goes back, 1 shares, 2 opens the menu, and any other value toggles the controls.
 */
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
                androidx.appcompat.widget.w_2 popup = new androidx.appcompat.widget.w_2(activity.activity, view);
                new MenuXmlInflater((Context) popup.a).inflate(R.menu.popup_menu, (MenuModel) popup.b);
                ((MenuModel) popup.b).findItem(R.id.menu_delete).setVisible(false);
                ((MenuModel) popup.b).findItem(R.id.menu_all_media).setVisible(false);
                popup.e = new MultiHandler(13, this);
                MenuPopupController helper = (MenuPopupController) popup.d;
                // shown stays true when the popup is already open; only a missing anchor makes it
                // false.
                boolean shown = true;
                if (!helper.isShowing()) {
                    if (helper.anchorView == null) {
                        shown = false;
                    } else {
                        helper.showPopup(0, 0, false, false);
                    }
                }
                // Without an anchor the menu cannot be placed, so this throws instead of
                // returning.
                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            default:
                // A tap toggles the controls: 0 is VISIBLE and 8 is GONE.
                if (activity.binding.controlsLayout.getVisibility() == 0) {
                    activity.binding.controlsLayout.setVisibility(8);
                    return;
                } else {
                    activity.binding.controlsLayout.setVisibility(0);
                    return;
                }
        }
    }
}
