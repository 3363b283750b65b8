/*
 * Binds the share screen layout, which names no views besides its root, so mapBindings is called
 * with one slot and no ID map. The root becomes rootLayout, and dirtyFlags goes from -1 to 1 at
 * construction and to 0 in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class ShareActivityBinding extends ShareActivityBaseBinding {
    public long dirtyFlags = -1;

    public ShareActivityBinding(View root) {
        // With a null ID map, only slot 0, the root, is filled, and it is cast straight to
        // CoordinatorLayout.
        super(null, root, (CoordinatorLayout) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        rootLayout.setTag("layout/activity_share_0");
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
