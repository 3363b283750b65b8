/*
 * Binds the settings screen. mapBindings collects the root and the nine views listed in
 * sViewsWithIds into a 10-slot array. The private constructor casts slots 1 to 9 and passes them
 * to BaseFragmentSettingBinding's constructor: eight as LinearLayout and one as ImageView. It then
 * tags the root, stores the binding on it and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class FragmentSettingBinding extends BaseFragmentSettingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.image_premium in slot 1 is the only view cast to ImageView; the ids in slots 2 to 9
        // are all cast to LinearLayout, so those views must have that type in the layout.
        sViewsWithIds.put(R.id.image_premium, 1);
        sViewsWithIds.put(R.id.btn_export_chat, 2);
        sViewsWithIds.put(R.id.btn_passlock, 3);
        sViewsWithIds.put(R.id.btn_how_to_import, 4);
        sViewsWithIds.put(R.id.btn_feedback, 5);
        sViewsWithIds.put(R.id.btn_share_app, 6);
        sViewsWithIds.put(R.id.btn_rate_us, 7);
        sViewsWithIds.put(R.id.btn_privacy, 8);
        sViewsWithIds.put(R.id.btn_terms, 9);
    }

    public FragmentSettingBinding(View root) {
        // 10 covers slots 0 to 9: the root plus the highest id index, 9 for R.id.btn_terms.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private FragmentSettingBinding(View root, Object[] bindings) {
        // Slots go in as 2, 5, 4, 3, 8, 7, 6, 9 and then 1; the order must match the superclass
        // constructor's parameters, not the index order.
        super(null, root,
            (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag("layout/fragment_setting_0");
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so the flag becomes 1 and the first bind pass is
        // queued.
        invalidateAll();
    }
    /**
     * Nonzero from construction; hasPendingBindings() returns true until executeBindings() sets it
     * to 0.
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
            // No views depend on variables, so clearing the flag is the whole bind pass.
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
