package app.pagecreator;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.views.utils.CircleImageView;

import compat.ActivityStateHolder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Pager pages built from items, one view per item; the view itself serves as the page key.
 */
public final class PageTypeAdapter extends androidx.viewpager.widget.a_2 {
    public final NewPageDialog creator;
    public boolean populated = false;
    public final ArrayList patterns = new ArrayList();
    public final ArrayList views = new ArrayList();
    public final ArrayList items = new ArrayList();

    @Override
    public final void a(int i, ViewGroup viewGroup, Object obj) {
        // Removes the view that f added for this position.
        viewGroup.removeView((View) obj);
    }

    public PageTypeAdapter(NewPageDialog newPageDialog) {
        this.creator = newPageDialog;
    }

    @Override
    public final Object f(ViewGroup viewGroup, int i) {
        ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pspdf__page_creator_page_pattern_item, viewGroup, false);
        PageTypeItem pageTypeItem = (PageTypeItem) this.items.get(i);
        CircleImageView circleImageView = (CircleImageView) viewGroup2.findViewById(R.id.pspdf__page_creator_page_type_image);
        circleImageView.setBorderColor(ActivityStateHolder.getColor(this.creator.getContext(), R.color.pspdf__page_creator_color_gray_light));
        NewPageDialog newPageDialog = this.creator;
        circleImageView.setBackgroundColor(newPageDialog.colorOption.color);
        circleImageView.setTag(Integer.valueOf(i));
        circleImageView.setOnClickListener(new PageCreatorClickListener(this, i, 0));
        ((TextView) viewGroup2.findViewById(R.id.pspdf__page_creator_page_type_label)).setText(pageTypeItem.title);
        Drawable drawable = pageTypeItem.icon;
        if (drawable != null) {
            circleImageView.a(drawable, (pageTypeItem instanceof PagePatternItem));
        }
        viewGroup.addView(viewGroup2);
        return viewGroup2;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final boolean g(View view, Object obj) {
        // Page objects are the views themselves, so identity comparison matches a view to its
        // page.
        return view == obj;
    }

    @Override
    public final CharSequence e(int i) {
        return ((PageTypeItem) this.items.get(i)).title;
    }

    /**
     * Appends one item per pattern. items is not cleared, so call this once, after patterns is
     * filled.
     */
    public final void buildItems() {
        Iterator it = this.patterns.iterator();
        while (it.hasNext()) {
            this.items.add(new PagePatternItem(this, this.creator.getContext(), (PagePattern) it.next()));
        }
    }
}
