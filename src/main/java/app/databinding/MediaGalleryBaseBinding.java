/*
 * Keeps final references to the gallery screen's views, assigned once in the constructor from
 * views that a subclass maps out of the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MediaGalleryBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TextView countText;
    public final TextView dateText;
    public final AppCompatImageView menuButton;
    public final TextView nameText;
    public final CoordinatorLayout rootLayout;
    public final AppCompatImageView shareButton;
    public final LinearLayout topBar;
    public final ViewPager viewPager;

    /**
     * Three AppCompatImageView and three TextView parameters sit next to each other, so a wrong
     * order compiles silently. Callers pass back, menu and share, and then count, date and name.
     */
    public MediaGalleryBaseBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, AppCompatImageView menuButton, AppCompatImageView shareButton, LinearLayout topBar, TextView countText, TextView dateText, TextView nameText, CoordinatorLayout rootLayout, ViewPager viewPager) {
        // No observable fields are registered, so nothing triggers onFieldChange.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.topBar = topBar;
        this.countText = countText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
