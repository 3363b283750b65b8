/*
 * Binds one swipeable chat row. mapBindings collects the root and the seven views listed in
 * sViewsWithIds into an 8-slot array, and the private constructor casts them into
 * BaseChatItemSwipeBinding's fields. The root itself becomes swipeLayout. The binding is stored on
 * the root under R.id.dataBinding and marked dirty until a bind pass clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.solrodex.wabackup.R;

public final class ChatItemSwipeBinding extends BaseChatItemSwipeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.ll_remove is slot 1 and R.id.ll_export is slot 2, yet the constructor passes slot 2
        // as exportLayout before slot 1 as removeLayout, to match the base parameter order.
        sViewsWithIds.put(R.id.ll_remove, 1);
        sViewsWithIds.put(R.id.ll_export, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
    }

    public ChatItemSwipeBinding(View root) {
        // 8 slots: the root plus the ids at 1 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private ChatItemSwipeBinding(View root, Object[] bindings) {
        // Slot 0, the root, is cast to SwipeRevealLayout, so this binding only fits a layout whose
        // root has that type; any other root fails the cast.
        super(null, root,
            (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (SwipeRevealLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tag on the root, which is the same view as swipeLayout.
        swipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Nonzero from construction until executeBindings() clears it, so hasPendingBindings() returns
     * true for a fresh binding.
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
            // No views depend on variables, so a bind pass only resets the flag, and
            // hasPendingBindings() then returns false.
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
