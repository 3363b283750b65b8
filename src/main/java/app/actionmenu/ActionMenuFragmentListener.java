package app.actionmenu;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Listener to receive fragment callbacks and forward them to actions menu registered listeners
 */
public final class ActionMenuFragmentListener implements com.pspdfkit.internal.f_2.a_2 {

    public final ActionMenuController menu;

    public ActionMenuFragmentListener(ActionMenuController menu) {
        this.menu = menu;
    }

    @Override
    public final void onClickOnMenuItem(@NonNull com.pspdfkit.internal.f_2 actionMenuFragment, @NonNull ActionMenuItem menuItem) {
        menu.handleItemSelected(menuItem);
    }

    /**
     * Callbacks are asked in order, and the first one to return true stops the rest. An unhandled
     * long click on a share item opens the system app details page of the target's package, but
     * only while an activity is attached.
     */
    @Override
    public final boolean onLongClickOnMenuItem(@NonNull com.pspdfkit.internal.f_2 actionMenuFragment, @NonNull ActionMenuItem menuItem) {
        // This cast assumes the controller is a BasicActionMenu; any other subclass fails here
        // with ClassCastException.
        final BasicActionMenu actionMenu = (BasicActionMenu) menu;

        boolean handled = false;
        for (final ActionMenuCallback callback : actionMenu.listeners) {
            if (callback.onActionMenuItemLongClicked(menu, menuItem)) {
                // The callback consumed the event.
                handled = true;
                break;
            }
        }
        if (!handled) {
            // If the share target item was long clicked, the user can open the settings page to disable access.
            if (menuItem instanceof ShareActionMenuItem && actionMenu.activity != null) {
                final ShareActionMenuItem shareItem = (ShareActionMenuItem) menuItem;
                // Open the app details page of the share target's package.
                final Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + shareItem.shareTarget.packageName));
                actionMenu.activity.startActivity(i);
                return true;
            }
        }
        return handled;
    }

    @Override
    public final void onShow(@NonNull com.pspdfkit.internal.f_2 actionMenuFragment) {
        for (ActionMenuCallback callback : menu.listeners) {
            callback.onDisplayActionMenu(menu);
        }
    }

    @Override
    public final void onDismiss(@NonNull com.pspdfkit.internal.f_2 actionMenuFragment) {
        // visible is cleared before the callbacks run, so they already see the menu as hidden.
        menu.visible = false;
        for (ActionMenuCallback callback : menu.listeners) {
            callback.onRemoveActionMenu(menu);
        }
    }
}
