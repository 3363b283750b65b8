/*
 * Binds the media gallery screen: a view pager, a top bar with back, share and menu buttons, name
 * and date texts, and a count text. mapBindings returns nine slots with the root first, and the
 * private constructor reorders them into the base constructor's parameter order. invalidateAll
 * then marks the binding pending until executeBindings clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrodex.wabackup.R;

public final class MediaGalleryActivityBinding extends MediaGalleryBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.vp_image, 1);
        viewIds.put(R.id.ll_topbar, 2);
        viewIds.put(R.id.back_btn, 3);
        viewIds.put(R.id.txt_media_name, 4);
        viewIds.put(R.id.txt_media_date_time, 5);
        viewIds.put(R.id.btn_share_image, 6);
        viewIds.put(R.id.btn_menu_image, 7);
        viewIds.put(R.id.txt_count, 8);
    }

    public MediaGalleryActivityBinding(View root) {
        // Nine slots: the root at 0 and the eight IDs at 1 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private MediaGalleryActivityBinding(View root, Object[] objs) {
        // The base order differs from the slot order. back_btn (3) comes first, then
        // btn_menu_image (7) before btn_share_image (6), and vp_image (1) last. Swapping 6 and 7
        // would still compile, since both are image views.
        super(null, root, (AppCompatImageView) objs[3], (AppCompatImageView) objs[7], (AppCompatImageView) objs[6], (LinearLayout) objs[2], (TextView) objs[8], (TextView) objs[5], (TextView) objs[4], (CoordinatorLayout) objs[0], (ViewPager) objs[1]);
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
