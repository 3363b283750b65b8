/*
 * Builds the biometric dialog binding from an inflated root view. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array indexed by the viewIds table, and
 * the private constructor hands the right slots to the base class. The layout has no variables, so
 * rebinding only moves dirtyFlags between pending and clear: invalidateAll marks it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

/**
 * <p>Binding implementation for the biometric dialog layout.</p>
 */
public final class BiometricDialogBindingImpl extends BiometricDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here, so the ids
     * use slots 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.img_logo, 1);
        viewIds.put(R.id.title_view, 2);
        viewIds.put(R.id.item_title, 3);
        viewIds.put(R.id.item_subtitle, 4);
        viewIds.put(R.id.item_description, 5);
        viewIds.put(R.id.img_fingerprint, 6);
        viewIds.put(R.id.item_status, 7);
        viewIds.put(R.id.btn_cancel, 8);
    }

    /**
     * Starts at -1, with every bit set, so a fresh binding counts as pending until executeBindings
     * first clears it.
     */
    public long dirtyFlags = -1L;

    public BiometricDialogBindingImpl(View root) {
        // The size 9 is slot 0 plus the eight mapped ids. For example, R.id.btn_cancel maps to 8,
        // so bindings[8] becomes cancelButton.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    private BiometricDialogBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (AppCompatButton) bindings[8],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]
                );
        // The title container is mapped but not exposed as a field
        LinearLayout titleView = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag("layout/dialog_biometric_0");
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        root.setTag(R.id.dataBinding, this);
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
