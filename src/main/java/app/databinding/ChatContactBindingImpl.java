/*
 * Binds a chat row holding an image, two linear layouts and four text views. mapBindings collects
 * seven views from the inflated row into an array, and the private constructor passes them to
 * MessageRowBaseBinding in the order that constructor takes them, which differs from slot order.
 * Once built, the binding only tracks whether a rebind is pending through dirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

/**
 * <p>The row layout below renders shared contact cards with avatar, name and an add-contact action.</p>
 */
public final class ChatContactBindingImpl extends MessageRowBaseBinding {

    /**
     * Gives each id an array slot from 1 to 6; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_chat, 1);
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.iv_user, 3);
        viewIds.put(R.id.tv_name, 4);
        viewIds.put(R.id.tv_add_contact, 5);
        viewIds.put(R.id.tv_time, 6);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ChatContactBindingImpl(View root) {
        // Seven slots: slot 0 plus the six ids in slots 1 to 6. For example, R.id.tv_name maps to
        // 4, so bindings[4] is the sixth argument of the super call.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private ChatContactBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]);
        this.secondLayout.setTag("layout/list_chat_contact_0");
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind it requests sees every field and the root tags already in
        // place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so only the pending flag is reset.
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
