/*
 * Wraps an inflated chat screen. The public constructor has ViewDataBinding.mapBindings walk the
 * tree from root and collect the root, plus each view whose id is in sViewsWithIds, into a 14-slot
 * array. The private constructor then casts those slots into the fields of
 * BaseActivityChatBinding. Finally the binding tags the root with itself and marks itself dirty; a
 * bind pass only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

public final class ActivityChatBinding extends BaseActivityChatBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
     * root, so ids start at 1. For example R.id.rv_chat maps to 10, so bindings[10] is cast to
     * RecyclerView and passed as chatList.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_dateview, 3);
        sViewsWithIds.put(R.id.media_chat, 4);
        sViewsWithIds.put(R.id.ll_searchview, 5);
        sViewsWithIds.put(R.id.sv_search, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.iv_previous, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.rv_chat, 10);
        sViewsWithIds.put(R.id.ll_banner, 11);
        sViewsWithIds.put(R.id.tv_up, 12);
        sViewsWithIds.put(R.id.tv_down, 13);
    }

    public ActivityChatBinding(View root) {
        // 14 covers slots 0 to 13, the root plus the highest index in sViewsWithIds; the null
        // includes argument means no included layouts are mapped.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }
    private ActivityChatBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; pairing a slot
        // with the wrong view type fails with ClassCastException.
        super(null, root,
            (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[10]
            , (SearchView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[12]
            , (CoordinatorLayout) bindings[0]
            );
        rootCoordinator.setTag("layout/activity_chat_0");
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so it replaces the -1 with 1 and queues the first
        // bind pass.
        invalidateAll();
    }
    /**
     * Nonzero from construction until executeBindings() sets it to 0, so hasPendingBindings()
     * returns true for a new binding.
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
