/*
 * Builds the bottom sheet binding from an inflated root. mapBindings fills a four-slot array from
 * the viewIds table, and the private constructor passes slots 0, 3 and 2 to the base class. With
 * no layout variables, dirtyFlags is the only state that changes: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

/**
 * <p>Binding implementation for the bottom sheet layout.</p>
 */
public final class BottomSheetBindingImpl extends BottomSheetBinding {

    /**
     * Slot numbers for the three ids; slot 0 is left for the root, which becomes coordinatorFrame.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.coordinator, 1);
        viewIds.put(R.id.touch_outside, 2);
        viewIds.put(R.id.design_bottom_sheet, 3);
    }

    public long dirtyFlags = -1L;

    public BottomSheetBindingImpl(View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 for the ids in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private BottomSheetBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (View) bindings[2]
        );
        // The coordinator is mapped but not exposed as a field
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[1];
        this.coordinatorFrame.setTag(null);
        // Registers this binding on the root under the R.id.dataBinding key, so code holding only
        // the view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and tag is set, so the rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole rebind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
