/*
 * Binds a tab screen. mapBindings gathers the root and the five views listed in sViewsWithIds into
 * a 6-slot array, and the private constructor casts them into the fields of
 * BaseActivityTabBinding. The binding is stored on the root under R.id.dataBinding and stays dirty
 * until the first bind pass clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;

public final class ActivityTabBinding extends BaseActivityTabBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_selection, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public ActivityTabBinding(View root) {
        // 6 covers slots 0 to 5: the root plus the highest id index, 5 for R.id.viewPager.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ActivityTabBinding(View root, Object[] bindings) {
        super(null, root,
            (ImageView) bindings[1]
            , (TabLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping; the root itself stays reachable as rootLayout from
        // slot 0.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Nonzero until executeBindings(), so hasPendingBindings() returns true for a fresh binding.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Asks the base class to schedule a bind pass, which ends in executeBindings() setting the
        // flag back to 0.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // With no observed fields, no change ever requests a rebind.
        return false;
    }
}
