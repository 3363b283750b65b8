package app.question;

import android.content.Context;
import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;

import java.io.File;

import app.binding.DelegateWrapper;
import app.chat.ChatMessage;
import app.menu.MenuModel;
import app.menu.MenuPopupController;
import app.menuinflate.MenuXmlInflater;

/**
 * 0 goes back, 1 shares the current page, and any other value opens the menu.
 */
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
                // currentPosition is set by PageChangeListener and must be a valid index into
                // mediaList.
                activity.shareImage(new File(((ChatMessage) activity.mediaList.get(activity.currentPosition)).filePath));
                return;
            default:
                androidx.appcompat.widget.w_2 popup = new androidx.appcompat.widget.w_2(activity, view);
                // Unlike the single-image menu, every item of popup_menu stays visible here.
                new MenuXmlInflater((Context) popup.a).inflate(R.menu.popup_menu, (MenuModel) popup.b);
                popup.e = new DelegateWrapper(this);
                MenuPopupController helper = (MenuPopupController) popup.d;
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
        }
    }
}
