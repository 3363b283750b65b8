package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class TabItemBinding extends TabItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set to 1 by the constructor's call to invalidateAll() and cleared to 0 by executeBindings().
     * hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.iv_tab, 1);
        viewIds.put(R.id.iv_tab_text, 2);
    }

    public TabItemBinding(View root) {
        // The count 3 covers index 0, the root layout, plus the icon at 1 and the title at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private TabItemBinding(View root, Object[] objs) {
        super(null, root, (AppCompatImageView) objs[1], (TextView) objs[2]);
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
