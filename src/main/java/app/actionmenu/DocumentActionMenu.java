package app.actionmenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;

import document.DocumentPage;
import document.DocumentPermission;
import share.ShareAction;

/**
 * Extended action menu implementation customized for our document UI
 */

public final class DocumentActionMenu extends BasicActionMenu {

    /**
     * Active document that shall be shared/printed/opened
     */
    @NonNull
    public final DocumentPage documentPage;

    /**
     * Handler for actual actions
     */
    @Nullable
    public final ActionMenuHandler actions;

    /**
     * Whether the open/save-as item is added in {@link #populateItems()}.
     */
    public boolean built;

    /**
     * Whether the print item is added in {@link #populateItems()}.
     */
    public boolean canPrint;

    /**
     * Creates new action menu application.
     *
     * @param activity Related activity hosting the menu
     * @param page      Document to be opened/shared/printed
     * @param actions  Handler to be called when user interacts with menu
     */
    public DocumentActionMenu(@NonNull FragmentActivity activity, @NonNull DocumentPage page, @Nullable ActionMenuHandler actions) {
        // The base class receives the same handler. It is also kept here for the print, open and
        // save-as items.
        super(activity, actions);
        bk.a(page, "document");
        this.documentPage = page;
        this.actions = actions;

        if (!this.built) {
            setShareAction(ShareAction.SEND);
        }
        this.built = true;
        this.canPrint = true;
    }

    /**
     * The base class gets the first chance. Items it does not claim reach the print, open and
     * save-as checks, and each of these dismisses the menu before calling the handler.
     */
    @Override
    public final boolean handleItemSelected(@NonNull ActionMenuItem item) {
        if (super.handleItemSelected(item)) {
            return true;
        }
        final ActionMenuHandler safeActions = actions;
        if (safeActions == null) {
            // Nothing will handle these anyway.
            return false;
        }

        final int itemId = item.id;
        if (itemId == R.id.pspdf__menu_option_print) {
            dismissMenu();
            safeActions.performPrint();
            return true;
        } else if (itemId == R.id.pspdf__menu_option_open) {
            dismissMenu();
            safeActions.showShareMenu(ShareAction.VIEW);
            return true;
        } else if (itemId == R.id.pspdf__menu_option_save_as) {
            dismissMenu();
            safeActions.performSaveAs();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the fixed items first, then the share items. Returns false while no activity is
     * attached. The fragment is updated after each addition so a visible menu reflects it.
     */
    public final boolean populateItems() {
        final FragmentActivity currentActivity = this.activity;
        if (currentActivity == null) {
            return false;
        }

        // Keep our standard items.
        removeItemsOfType(ItemType.FIXED);

        // Handle the print menu.
        if (canPrint) {
            final ResourceActionMenuItem printItem = new ResourceActionMenuItem(activity, R.id.pspdf__menu_option_print, R.drawable.pspdf__ic_print_large, R.string.pspdf__print);
            // The item is enabled if either print permission is present; without one it is still
            // listed, only disabled.
            printItem.enabled = documentPage.hasPermission(DocumentPermission.PRINT_HIGH_QUALITY) || documentPage.hasPermission(DocumentPermission.PRINTING);
            bk.a(printItem, "menuItem");
            items.add(printItem);
            if (menuFragment != null) {
                menuFragment.a(items);
            }
        }

        // Check if we can open in other apps.
        if (built) {
            final ResourceActionMenuItem openInItem = new ResourceActionMenuItem(activity,
                    // Needs to be on the same resource ID in order to be swappable.
                    documentPage.isValidForEditing() ? R.id.pspdf__menu_option_open : R.id.pspdf__menu_option_save_as,
                    R.drawable.pspdf__ic_open_in,
                    documentPage.isValidForEditing() ? R.string.pspdf__open : R.string.pspdf__save_as);
            bk.a(openInItem, "menuItem");
            items.add(openInItem);
            if (menuFragment != null) {
                menuFragment.a(items);
            }
        }

        return populateShareItems(new ba.e_2(4, this));
    }
}
