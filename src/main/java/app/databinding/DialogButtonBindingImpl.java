package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

/**
 * <p>Binding implementation for the reusable dialog button layout.</p>
 */
public final class DialogButtonBindingImpl extends DialogButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dialog_button, 1);
    }

    public long dirtyFlags = -1L;

    public DialogButtonBindingImpl(View root) {
        // 2 slots: the root RelativeLayout at index 0 and the dialog button at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private DialogButtonBindingImpl(View root, Object[] bindings) {
        // The super constructor takes only the root, so slot 1 is read here alone.
        super(null, root);
        // The button is mapped but not exposed as a field
        Button dialogButton = (Button) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only clears the dirty flag; no view is written here.
     */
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
