package app.actionmenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.oe_2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Encapsulates the logic behind showing and hiding an {@link com.pspdfkit.internal.f_2}.
 */
public abstract class ActionMenuController {

    /**
     * List of callbacks listening to action menu user interaction
     */
    public final oe_2<ActionMenuCallback> listeners = new oe_2<>();

    /**
     * List of menu items currently on show
     */
    @NonNull
    public ArrayList<ActionMenuItem> items = new ArrayList<>();

    /**
     * The title of the menu
     */
    @Nullable
    public String title;

    /**
     * Menu visibility flag
     */
    public boolean visible;

    /**
     * Actions menu fragment that gets attached to the host activity.
     */
    @Nullable
    public com.pspdfkit.internal.f_2 menuFragment;

    /**
     * Actual parent activity that hosts the actions fragment.
     */
    @Nullable
    public FragmentActivity activity;

    /**
     * Creates a new actions controller attached to the given activity
     *
     * @param activity Parent activity
     */
    public ActionMenuController(@NonNull FragmentActivity activity) {
        bk.a(activity, "activity");
        attachActivity(activity);
    }

    /**
     * Clears all items of the menu that are of a particular type and keeps the other items.
     *
     * @param itemTypeToClear The {@link ItemType} of the items to clear.
     */
    public final void removeItemsOfType(@NonNull ItemType itemTypeToClear) {
        bk.a(itemTypeToClear, "itemTypeToClear");

        // blockingGet returns at once because the source is an in-memory list. The kept items keep
        // their original order.
        final List<ActionMenuItem> keptItems = Observable.fromIterable(items).filter(item -> item.itemType != itemTypeToClear).toList().blockingGet();

        // Only the list instance is compared here.
        if (items != keptItems) {
            // A fresh copy is stored and, if a fragment is shown, pushed to it.
            items = new ArrayList<>(keptItems != null ? keptItems : Collections.emptyList());
            final com.pspdfkit.internal.f_2 currentFragment = menuFragment;
            if (currentFragment != null) {
                currentFragment.a(items);
            }
        }
    }

    /**
     * Dismisses the menu. You can call this method to dismiss the menu when user performed some action that makes it obsolete
     */
    public final void dismissMenu() {
        // The fragment reference is dropped only when it was added and has been dismissed. visible
        // is cleared in every case.
        if (menuFragment != null && menuFragment.isAdded()) {
            menuFragment.dismiss();
            menuFragment = null;
        }
        visible = false;
    }

    /**
     * Sets the new active host activity for the menu controller.
     *
     * @param activity A new activity to attach this controller, parameter cannot be null
     */
    public final void attachActivity(@NonNull FragmentActivity activity) {
        bk.a(activity, "activity");

        this.activity = activity;
        // Only a visible menu is carried over. Its fragment is looked up in the new activity's
        // fragment manager and the current title, items and listener are reapplied.
        if (visible) {
            menuFragment = com.pspdfkit.internal.f_2.a(activity.getSupportFragmentManager());
            applyToFragment();
        }
    }

    /**
     * Applies current state to the fragment. Fragment may be null safely.
     */
    public final void applyToFragment() {
        if (menuFragment == null) {
            return;
        }
        menuFragment.a(title);
        menuFragment.a(items);
        // A new listener bound to this controller is attached on every call.
        menuFragment.a(new ActionMenuFragmentListener(this));
    }

    /**
     * Implemented by subclasses to handle user action on the menu items
     *
     * @param item The menu item that was clicked
     * @return True if the item click was handled, false otherwise
     */
    public abstract boolean handleItemSelected(@NonNull ActionMenuItem item);
}
