/*
 * Binds a header layout whose only named view is tv_header, passing it to BaseToolbarTitleBinding.
 * mapBindings fills a two-slot array with the root at 0 and the header text at 1. The root is cast
 * to LinearLayout and its tag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class HeaderBinding extends BaseToolbarTitleBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0,
     * and any non-zero value counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tv_header, 1);
    }

    public HeaderBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private HeaderBinding(View root, Object[] objs) {
        super(null, root, (AppCompatTextView) objs[1]);
        ((LinearLayout) objs[0]).setTag(null);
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
        // Schedules a rebind instead of running executeBindings now, so the flag stays 1 until the
        // pending binding executes.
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
