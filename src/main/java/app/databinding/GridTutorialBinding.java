/*
 * Binds the grid tutorial layout by letting mapBindings gather the root and three ID-tagged views
 * into a four-slot array, then passing them to the base class by slot. With no layout variables,
 * executeBindings only clears dirtyFlags, which invalidateAll set to 1 during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class GridTutorialBinding extends GridTutorialBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tv_step, 1);
        viewIds.put(R.id.tv_description, 2);
        viewIds.put(R.id.iv_media, 3);
    }

    public GridTutorialBinding(View root) {
        // Four slots: the root at 0, plus tv_step, tv_description and iv_media at 1 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private GridTutorialBinding(View root, Object[] objs) {
        // Slots are passed in reverse ID order: objs[3] (iv_media) is the image, objs[2] the
        // description and objs[1] the step text.
        super(null, root, (AppCompatImageView) objs[3], (AppCompatTextView) objs[2], (AppCompatTextView) objs[1]);
        ((LinearLayout) objs[0]).setTag("layout/grid_tutorial_0");
        // Lets DataBindingUtil.getBinding return this binding for the root view.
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
