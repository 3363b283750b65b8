/*
 * Binds one chat row view. mapBindings collects the root and the six views listed in sViewsWithIds
 * into a 7-slot array, and the private constructor casts them into BaseChatItemBinding's fields.
 * The binding then registers itself on the root and starts dirty; its bind pass only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class ChatItemBinding extends BaseChatItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.btn_checkbox, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }

    public ChatItemBinding(View root) {
        // 7 slots: index 0 for the root plus the ids at 1 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private ChatItemBinding(View root, Object[] bindings) {
        // The root in slot 0 is a separate LinearLayout from rootLayout, which is the R.id.ll_root
        // view in slot 1; the root is only tagged, not stored in a field.
        super(null, root,
            (CheckBox) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Nonzero until executeBindings(), so a new binding returns true from hasPendingBindings().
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
            // No views depend on variables, so clearing the flag is all a bind pass does;
            // afterwards hasPendingBindings() returns false.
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
