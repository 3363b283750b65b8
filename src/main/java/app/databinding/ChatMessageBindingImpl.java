/*
 * Builds the text message row binding. mapBindings gathers six slots from the inflated row by id.
 * The private constructor casts them and passes them to ChatMessageBinding, then stores the
 * binding on the root and marks it dirty. The row has no variables, so the rebind cycle only flips
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

/**
 * <p>The row layout below is the plain text-message row.</p>
 */
public final class ChatMessageBindingImpl extends ChatMessageBinding{

    /**
     * Slots 1 to 5 for the row's ids; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_chat, 1);
        viewIds.put(R.id.ll_message, 2);
        viewIds.put(R.id.tv_date, 3);
        viewIds.put(R.id.tv_message, 4);
        viewIds.put(R.id.tv_time, 5);
    }

    public long dirtyFlags = -1L;

    public ChatMessageBindingImpl(View root) {
        // Six slots: slot 0, which becomes rootLayout, and the five ids in slots 1 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private ChatMessageBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1],
                  (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                );
        // Clears the root's plain tag, which is separate from the keyed R.id.dataBinding tag set
        // next.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes last, so the requested rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the flag reset is all a rebind does.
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
