/*
 * Binds one contact row. mapBindings collects the root and the five views listed in sViewsWithIds
 * into a 6-slot array, and the private constructor casts them into BaseContactItemBinding's
 * fields. It then registers the binding on the root and marks it dirty; its bind pass only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class ContactItemBinding extends BaseContactItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here pick which array entry each view lands in; for example R.id.tv_count
        // at 5 becomes countText.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }

    public ContactItemBinding(View root) {
        // 6 slots: index 0 for the root plus the ids at 1 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ContactItemBinding(View root, Object[] bindings) {
        // Slots go in as 2, 1, 5, 4, 3 to match the base parameter order: slot 5, R.id.tv_count,
        // becomes countText, and slot 3, R.id.tv_name, becomes nameText.
        super(null, root,
            (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so the flag becomes 1 and the first bind pass is
        // queued.
        invalidateAll();
    }
    /**
     * Nonzero until executeBindings(), so hasPendingBindings() returns true for a fresh binding.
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
