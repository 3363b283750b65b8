/*
 * Builds the image row binding from an inflated row. mapBindings fills a seven-slot array by view
 * id, and the private constructor casts the slots and passes them to ChatImageBinding. The binding
 * is then tagged onto the root and marked dirty. The row declares no variables, so executeBindings
 * binds nothing and only resets dirtyFlags.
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
 * <p>The row layout below renders image previews and a play icon for videos.</p>
 */
public final class ChatImageBindingImpl extends ChatImageBinding{

    /**
     * Slots 1 to 6 for the row's ids; slot 0, which is not listed, becomes rootLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ll_chat, 1);
        viewIds.put(R.id.tv_owner_name, 2);
        viewIds.put(R.id.fl_media, 3);
        viewIds.put(R.id.iv_media, 4);
        viewIds.put(R.id.iv_play, 5);
        viewIds.put(R.id.tv_time, 6);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ChatImageBindingImpl(View root) {
        // Seven slots: slot 0 plus the six mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private ChatImageBindingImpl(View root, Object[] bindings) {
        // fl_media sits in slot 3 and goes first as mediaFrame, cast to RoundedFrameLayout; slot 0
        // goes fifth as rootLayout.
        super(null, root
                , (com.solrodex.wabackup.widget.RoundedFrameLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                );
        this.rootLayout.setTag("layout/list_chat_image_0");
        root.setTag(R.id.dataBinding, this);
        // Last step, after the fields and tags are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the flag is reset.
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
