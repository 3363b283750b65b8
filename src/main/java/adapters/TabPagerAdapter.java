/*
 * Creates the gallery fragments on demand as the pager needs them, and the caller-supplied
 * tabCount sets how many pages exist.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.gallery.DocsFragment;
import app.gallery.LinksFragment;
import app.gallery.MediaFragment;

/** The pages of a chat's gallery, one per tab: 0 media, 1 documents, 2 links. */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;

    public TabPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        // Only the page on screen is resumed; pages beside it stay started but not resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MediaFragment();
            case 1:
                return new DocsFragment();
            // Every position other than 0 and 1 gets a new LinksFragment, including any beyond 2
            // if tabCount is larger.
            default:
                return new LinksFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
