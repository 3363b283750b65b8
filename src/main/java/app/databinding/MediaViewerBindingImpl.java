/*
 * Builds the media viewer binding from its inflated root. mapBindings fills an eight-slot array
 * using viewIds. The private constructor casts the slots, including the AndExoPlayerView and the
 * CoordinatorLayout root, and passes them to MediaViewerBinding. It then clears the root's tag,
 * stores the binding on the root and marks it dirty; with no layout variables, later rebinds only
 * clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

/**
 * <p>Binding implementation for the full-screen media viewer layout.</p>
 */
public final class MediaViewerBindingImpl extends MediaViewerBinding{

    /**
     * Slots 1 to 7 for the viewer's ids; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.videoView, 1);
        viewIds.put(R.id.ll_topbar, 2);
        viewIds.put(R.id.back_btn, 3);
        viewIds.put(R.id.txt_media_name, 4);
        viewIds.put(R.id.txt_media_date_time, 5);
        viewIds.put(R.id.btn_share_image, 6);
        viewIds.put(R.id.btn_menu_image, 7);

    }

    public long dirtyFlags = -1L;

    public MediaViewerBindingImpl(View root) {
        // Eight slots: slot 0 for the root and seven ids in slots 1 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIds));
    }

    private MediaViewerBindingImpl(View root, Object[] bindings) {
        // Slot 0, the CoordinatorLayout root, is passed last. btn_menu_image in slot 7 goes second
        // and btn_share_image in slot 6 goes third.
        super(null, root
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (com.potyvideo.library.AndExoPlayerView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        // The top bar is mapped but not exposed as a field
        LinearLayout topBar = (LinearLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        // Keyed on R.id.dataBinding, so code holding only the root view can get this binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole rebind.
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
