/*
 * Creates the chat fragment binding from the inflated fragment root. mapBindings fills a
 * twelve-slot array using viewIds. The private constructor casts each slot and passes it to
 * ChatFragmentBinding in that class's parameter order, which differs from the slot order. The
 * binding is then stored on the root and marked dirty; with no layout variables, dirtyFlags is the
 * only state that changes afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

/**
 * <p>Binding implementation for the UI components of the chat fragment.</p>
 */
public final class ChatFragmentBindingImpl extends ChatFragmentBinding {

    /**
     * Numbers in this table are array slots, not argument positions. For example, tv_no_data gets
     * slot 9, which is passed tenth as noDataLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.add, 1);
        viewIds.put(R.id.import_guide, 2);
        viewIds.put(R.id.et_search, 3);
        viewIds.put(R.id.ll_banner, 4);
        viewIds.put(R.id.tv_user, 5);
        viewIds.put(R.id.rv_user, 6);
        viewIds.put(R.id.tv_message, 7);
        viewIds.put(R.id.rv_message, 8);
        viewIds.put(R.id.tv_no_data, 9);
        viewIds.put(R.id.btn_import_chat, 10);
        viewIds.put(R.id.how_to_import, 11);
    }

    /**
     * Starts at -1, so a new binding counts as pending.
     */
    public long dirtyFlags = -1L;

    public ChatFragmentBindingImpl(View root) {
        // Twelve slots: slot 0 for the root and eleven ids in slots 1 to 11.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIds));
    }

    private ChatFragmentBindingImpl(View root, Object[] bindings) {
        // Slot 0, the RelativeLayout root, is not passed to the base class and is only tagged
        // below.
        super(null, root,
                (ImageView) bindings[1]
                , (Button) bindings[10]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[4]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[5]
                );
        ((RelativeLayout) bindings[0]).setTag("layout/fragment_chat_0");
        // Keyed on R.id.dataBinding, so fragment code holding only the root view can get the
        // binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole rebind.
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
