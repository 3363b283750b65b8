/*
 * Holds the tutorial screen's views: a ViewPager of tutorial pages, a ScrollingPagerIndicator,
 * back and next buttons, and the root coordinator, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class TutorialActivityBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatButton nextButton;
    public final ScrollingPagerIndicator pagerIndicator;
    public final CoordinatorLayout rootLayout;
    public final ViewPager tutorialPager;

    /**
     * Arguments follow the order back, next, indicator, root, pager. Each has a distinct type, so
     * swapping two of them fails to compile rather than binding the wrong view.
     */
    public TutorialActivityBaseBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, AppCompatButton nextButton, ScrollingPagerIndicator pagerIndicator, CoordinatorLayout rootLayout, ViewPager tutorialPager) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.pagerIndicator = pagerIndicator;
        this.rootLayout = rootLayout;
        this.tutorialPager = tutorialPager;
    }
}
