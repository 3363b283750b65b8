/*
 * Creates the document row binding from an inflated row view. The public constructor runs
 * mapBindings with the viewIds table. The private one casts the slots to view types and hands them
 * to ChatDocumentBinding, then links the binding to the root and marks it dirty. Since the layout
 * declares no variables, executeBindings only clears dirtyFlags.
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
 * <p>The row layout below shows a document icon, document name, owner name and timestamp.</p>
 */
public final class ChatDocumentBindingImpl extends ChatDocumentBinding{

    /**
     * Slot numbers 1 to 5 for the row's ids; slot 0, not listed here, becomes rootLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_chat, 1);
        viewIds.put(R.id.tv_owner_name, 2);
        viewIds.put(R.id.iv_document, 3);
        viewIds.put(R.id.tv_document_name, 4);
        viewIds.put(R.id.tv_time, 5);
    }

    /**
     * Starts at -1, so the binding reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ChatDocumentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private ChatDocumentBindingImpl(View root, Object[] bindings) {
        // A cast fails with ClassCastException if the view under an id is not the type expected
        // here; for example, iv_document in slot 3 must be an AppCompatImageView.
        super(null, root, (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                );
        this.rootLayout.setTag("layout/list_chat_document_0");
        root.setTag(R.id.dataBinding, this);
        // Comes after the tags are set, so the requested rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
