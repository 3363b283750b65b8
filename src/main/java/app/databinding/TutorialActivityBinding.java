/*
 * Binds the tutorial screen layout. mapBindings collects the root and four ID-tagged views into
 * five slots, and the private constructor casts each to its type and passes them to the base
 * class. With no layout variables, invalidateAll marks the binding pending at construction, and
 * executeBindings only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrodex.wabackup.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TutorialActivityBinding extends TutorialActivityBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.back_btn, 1);
        viewIds.put(R.id.vp_tutorial, 2);
        viewIds.put(R.id.indicator, 3);
        viewIds.put(R.id.btn_next, 4);
    }

    public TutorialActivityBinding(View root) {
        // Five slots: the root at 0, plus back_btn, vp_tutorial, indicator and btn_next at 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private TutorialActivityBinding(View root, Object[] objs) {
        // For example, btn_next is at 4, so objs[4] becomes nextButton; indicator at 3 becomes
        // pagerIndicator; and vp_tutorial at 2 becomes tutorialPager.
        super(null, root, (AppCompatImageView) objs[1], (AppCompatButton) objs[4], (ScrollingPagerIndicator) objs[3], (CoordinatorLayout) objs[0], (ViewPager) objs[2]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since any non-zero value counts
            // as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
