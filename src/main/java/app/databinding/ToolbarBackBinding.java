/*
 * Binds a back toolbar layout. mapBindings returns three slots, the root at 0 and the home and
 * tv_title views at 1 and 2, and the root itself becomes toolbarLayout. No variables exist, so
 * executeBindings only clears the dirtyFlags that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class ToolbarBackBinding extends ToolbarBackBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.home, 1);
        viewIds.put(R.id.tv_title, 2);
    }

    public ToolbarBackBinding(View root) {
        // Three slots: the root plus the two mapped IDs.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private ToolbarBackBinding(View root, Object[] objs) {
        // objs[1] (home) is the home button, objs[0] the root serving as the layout, and objs[2]
        // (tv_title) the title.
        super(null, root, (AppCompatImageView) objs[1], (LinearLayout) objs[0], (AppCompatTextView) objs[2]);
        toolbarLayout.setTag("layout/layout_toolbar_back_0");
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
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
