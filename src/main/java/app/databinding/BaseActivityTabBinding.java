package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab screen's back button, name and selection texts, tab strip, pager and root layout
 * as public final fields set once by the constructor.
 */
public abstract class BaseActivityTabBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final TextView nameText;
    public final TextView selectionText;

    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * rootLayout is the last parameter though it is declared second among the fields; callers must
     * follow the parameter order.
     */
    public BaseActivityTabBinding(Object _bindingComponent, View _root, ImageView backButton, TabLayout tabLayout, TextView nameText, TextView selectionText, androidx.viewpager.widget.ViewPager viewPager, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.selectionText = selectionText;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;

    }
}
