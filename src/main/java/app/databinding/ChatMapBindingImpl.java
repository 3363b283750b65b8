/*
 * Builds the map row binding from an inflated row. The public constructor has mapBindings collect
 * five slots. The private one passes them to ChatMapBinding, tags the root, stores the binding on
 * it and marks it dirty. With no layout variables, dirtyFlags only switches between pending and
 * cleared.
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
 * <p>The row layout below shows a map thumbnail with date and time.</p>
 */
public final class ChatMapBindingImpl extends ChatMapBinding{

    /**
     * Slots 1 to 4 for the row's ids; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_chat, 1);
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.iv_map, 3);
        viewIds.put(R.id.tv_time, 4);
    }

    public long dirtyFlags = -1L;

    public ChatMapBindingImpl(View root) {
        // Five slots: slot 0, passed as rootLayout, and slots 1 to 4 from viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private ChatMapBindingImpl(View root, Object[] bindings) {
        // Slot order differs from argument order: iv_map in slot 3 goes first as mapImage, and
        // tv_time in slot 4 goes last.
        super(null, root
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]);
        this.rootLayout.setTag("layout/list_chat_map_0");
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields and tags are set, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bindings to run, so only the flag is reset.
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
