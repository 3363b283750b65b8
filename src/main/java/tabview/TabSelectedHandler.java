/*
 * Tab listener whose target is cast according to kind. Kind 1 moves the gallery activity's
 * ViewPager to the selected tab's position, and any other kind asks the main activity's
 * tabMediator to switch to that position.
 */
package tabview;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

/** A selected tab shows its page: kind 1 the gallery's pager, 2 the main screen's fragments. */
public final class TabSelectedHandler implements TabLayout.OnTabSelectedListener {
    /**
     * Must be a GalleryActivity when kind is 1 and a MainActivity otherwise, or the cast in
     * onTabSelected fails.
     */
    public final Object target;
    public final int kind;

    public TabSelectedHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 1: {
                ViewPager pager = ((GalleryActivity) target).binding.viewPager;
                pager.setCurrentItem(tab.getPosition());
                return;
            }
            default:
                ((MainActivity) target).tabMediator.switchTab(tab.getPosition());
                return;
        }
    }

    /**
     * Leaving a tab needs no action, since the next selection moves the page.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab leaves the page where it is.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
