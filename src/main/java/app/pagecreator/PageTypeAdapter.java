/*
 * ViewPager adapter for the page types. buildItems turns each PagePattern in patterns into a
 * PagePatternItem in items, and items drive the count, titles and views. Each page is a circle
 * filled with the dialog's current color, with its label and optional icon. Tapping the circle
 * moves the pager to that page through PageCreatorClickListener action 0. Each page's view is
 * itself the key that instantiateItem returns and isViewFromObject compares.
 */
package app.pagecreator;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.views.utils.CircleImageView;


import java.util.ArrayList;
import java.util.Iterator;

public final class PageTypeAdapter extends PagerAdapter {
    public final NewPageDialog creator;
    public boolean populated = false;
    public final ArrayList patterns = new ArrayList();
    public final ArrayList views = new ArrayList();
    public final ArrayList items = new ArrayList();
    public final ArrayList extraItems = new ArrayList();
    public boolean rightToLeft = false;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Removes the view that instantiateItem added for this position.
        viewGroup.removeView((View) obj);
    }

    public PageTypeAdapter(NewPageDialog newPageDialog) {
        this.creator = newPageDialog;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Each page is inflated fresh, and destroyItem removes it again when the pager drops it.
        ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pspdf__page_creator_page_pattern_item, viewGroup, false);
        PageTypeItem pageTypeItem = (PageTypeItem) this.items.get(i);
        CircleImageView circleImageView = (CircleImageView) viewGroup2.findViewById(R.id.pspdf__page_creator_page_type_image);
        circleImageView.setBorderColor(ContextCompat.getColor(this.creator.getContext(), R.color.pspdf__page_creator_color_gray_light));
        NewPageDialog newPageDialog = this.creator;
        // The color is read when the page is inflated, so a later colorOption change shows only on
        // pages created after it.
        circleImageView.setBackgroundColor(newPageDialog.colorOption.color);
        circleImageView.setTag(Integer.valueOf(i));
        circleImageView.setOnClickListener(new PageCreatorClickListener(this, i, 0));
        ((TextView) viewGroup2.findViewById(R.id.pspdf__page_creator_page_type_label)).setText(pageTypeItem.title);
        Drawable drawable = pageTypeItem.icon;
        if (drawable != null) {
            // The icon is passed together with whether the item is a pattern; a null icon leaves
            // the circle with only its color.
            circleImageView.a(drawable, (pageTypeItem instanceof PagePatternItem));
        }
        viewGroup.addView(viewGroup2);
        return viewGroup2;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The key returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == obj;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return ((PageTypeItem) this.items.get(i)).title;
    }

    /**
     * buildItems appends without clearing items, so a second call adds every pattern again;
     * patterns must be filled before it runs.
     */
    public final void buildItems() {
        Iterator it = this.patterns.iterator();
        while (it.hasNext()) {
            this.items.add(new PagePatternItem(this, this.creator.getContext(), (PagePattern) it.next()));
        }
    }
}
