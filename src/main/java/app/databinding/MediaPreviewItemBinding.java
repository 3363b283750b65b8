package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissLinearLayout;
import com.solrodex.wabackup.R;

public final class MediaPreviewItemBinding extends BaseImageViewerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1. t() sets it to 1 and p() sets it to 0. s() is true for any non-zero value.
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
        this(root, e_2.v(root, 4, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private MediaPreviewItemBinding(View root, Object[] objs) {
        super(null, root, (ElasticDragDismissLinearLayout) objs[1], (GestureImageView) objs[2], (AppCompatImageView) objs[3]);
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once the fields and both tags are set.
        t();
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        w();
    }
}
