/*
 * Binds the main activity layout. mapBindings collects the root and six ID-tagged views into a
 * seven-slot array, and the private constructor casts each slot to the type the base constructor
 * expects. No layout variables exist, so binding state is just dirtyFlags, set to 1 by
 * invalidateAll during construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;

public final class MainActivityBinding extends MainActivityBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.fl_container, 1);
        viewIds.put(R.id.tl_tab, 2);
        viewIds.put(R.id.img_ads, 3);
        viewIds.put(R.id.ad_btn_layout, 4);
        viewIds.put(R.id.txt_dialog, 5);
        viewIds.put(R.id.btn_watch_ad, 6);
    }

    public MainActivityBinding(View root) {
        // Seven slots: the root at 0, plus the six IDs at 1 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private MainActivityBinding(View root, Object[] objs) {
        // Worked case: btn_watch_ad is at 6, so objs[6] is cast to Button and stored as
        // unlockButton, and ad_btn_layout at 4 becomes lockOverlay. If the layout lacks a view,
        // its slot is null and so is the matching field.
        super(null, root, (LinearLayout) objs[4], (Button) objs[6], (FrameLayout) objs[1], (ImageView) objs[3], (TabLayout) objs[2], (TextView) objs[5], (CoordinatorLayout) objs[0]);
        rootLayout.setTag("layout/activity_main_0");
        // Lets DataBindingUtil.getBinding return this binding for the root.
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
