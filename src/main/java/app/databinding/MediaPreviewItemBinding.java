package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissLinearLayout;
import com.solrodex.wabackup.R;

public final class MediaPreviewItemBinding extends BaseImageViewerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1. invalidateAll() sets it to 1 and executeBindings() sets it to 0.
     * hasPendingBindings() is true for any non-zero value.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.draggable_frame, 1);
        viewIds.put(R.id.iv_media, 2);
        viewIds.put(R.id.iv_play, 3);
    }

    public MediaPreviewItemBinding(View root) {
        // The count 4 covers index 0, the root layout, plus the indices 1 to 3 put into viewIds.
        // Adding an id means raising it.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private MediaPreviewItemBinding(View root, Object[] objs) {
        super(null, root, (ElasticDragDismissLinearLayout) objs[1], (GestureImageView) objs[2], (AppCompatImageView) objs[3]);
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once the fields and both tags are set.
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
