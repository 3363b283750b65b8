/*
 * Binds one gallery grid cell. mapBindings collects the root and the five views listed in
 * sViewsWithIds into a 6-slot array, and the private constructor casts slots 1 to 5 into
 * BaseGridGalleryBinding's fields. The root is tagged and linked to this binding but kept in no
 * field. The cell then stays dirty until a bind pass clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.widget.SquareRelativeLayout;

public final class GridGalleryBinding extends BaseGridGalleryBinding  {
    public static final SparseIntArray sViewsWithIds;
static {
        sViewsWithIds = new SparseIntArray();
        // R.id.frameLayoutll is slot 1 and becomes frameLayout; the root at slot 0 is a different
        // view.
        sViewsWithIds.put(R.id.frameLayoutll, 1);
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.iv_document, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.tv_document_name, 5);
    }

    public GridGalleryBinding(View root) {
        // 6 covers slots 0 to 5: the root plus the highest id index, 5 for R.id.tv_document_name.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
        }
private GridGalleryBinding(View root, Object[] bindings) {
        // Passes slot 3 (R.id.iv_document) before slot 2 (R.id.iv_media), so documentImage and
        // mediaImage get the right views under the base parameter order.
        super(null, root
            ,  (FrameLayout) bindings[1] ,  (AppCompatImageView) bindings[3] ,  (AppCompatImageView) bindings[2] ,  (AppCompatImageView) bindings[4] ,  (AppCompatTextView) bindings[5] 
            );
        ((SquareRelativeLayout) bindings[0]).setTag("layout/grid_gallery_0");
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it for this cell.
        root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }
/**
 * Nonzero until executeBindings() clears it, so hasPendingBindings() returns true for a new
 * binding.
 */
public long mDirtyFlags = -1L;
@Override
public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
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
            // No views depend on variables, so a bind pass only resets the flag to 0.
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
        return false;
    }
}
