/*
 * Binds the single media viewer screen: a gesture image inside a drag-to-dismiss frame, and a top
 * bar holding back, share and menu buttons plus name and date texts. mapBindings fills ten slots,
 * the root at 0 and nine ID-tagged views after it, and the private constructor passes them by type
 * to the base class. Construction ends with invalidateAll, so dirtyFlags is 1 until
 * executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissLinearLayout;
import com.solrodex.wabackup.R;

public final class MediaViewerActivityBinding extends MediaViewerBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.rl_main_lay, 1);
        viewIds.put(R.id.draggable_frame, 2);
        viewIds.put(R.id.image, 3);
        viewIds.put(R.id.ll_topbar, 4);
        viewIds.put(R.id.back_btn, 5);
        viewIds.put(R.id.txt_media_name, 6);
        viewIds.put(R.id.txt_media_date_time, 7);
        viewIds.put(R.id.btn_share_image, 8);
        viewIds.put(R.id.btn_menu_image, 9);
    }

    public MediaViewerActivityBinding(View root) {
        // Ten slots: the root plus the nine IDs at 1 to 9, including rl_main_lay, which has no
        // base field.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private MediaViewerActivityBinding(View root, Object[] objs) {
        // For example, draggable_frame is at 2, so objs[2] becomes draggableFrame, and image at 3
        // becomes image. The buttons come from slots 5, 9 and 8, in that order.
        super(null, root, (AppCompatImageView) objs[5], (AppCompatImageView) objs[9], (AppCompatImageView) objs[8], (ElasticDragDismissLinearLayout) objs[2], (GestureImageView) objs[3], (LinearLayout) objs[4], (TextView) objs[7], (TextView) objs[6], (CoordinatorLayout) objs[0]);
        // The main layout has no field; its view is only type-checked
        RelativeLayout mainLayout = (RelativeLayout) objs[1];
        // Clears the root's tag after mapBindings has read it.
        rootLayout.setTag(null);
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
