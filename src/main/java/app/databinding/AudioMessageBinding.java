/*
 * Binds the audio message layout. The public constructor has ViewDataBinding.mapBindings collect
 * the layout's views into an array indexed by viewIds, and the private constructor hands each slot
 * to the base class by type. The layout has no variables, so the binding lifecycle reduces to
 * dirtyFlags moving from -1 to 1 at construction and to 0 when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class AudioMessageBinding extends AudioMessageBaseBinding {
    /**
     * Maps each view ID to its slot in the mapped array. Slot 0 holds the root, so the IDs start
     * at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ll_chat, 1);
        viewIds.put(R.id.ll_audio, 2);
        viewIds.put(R.id.tv_date, 3);
        viewIds.put(R.id.iv_play, 4);
        viewIds.put(R.id.sb_audio, 5);
        viewIds.put(R.id.tv_duration_running, 6);
        viewIds.put(R.id.tv_duration, 7);
        viewIds.put(R.id.tv_time, 8);
    }

    public AudioMessageBinding(View root) {
        // Size 9 is the root plus the eight IDs in viewIds. An ID missing from the layout leaves
        // its slot null.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    // Receives the views mapped from the layout, indexed as in viewIds
    private AudioMessageBinding(View root, Object[] objs) {
        // Slots follow viewIds. For example, iv_play was put at 4, so objs[4] becomes playButton,
        // while slot 0, the root, becomes rootLayout.
        super(null, root, (AppCompatImageView) objs[4], (LinearLayout) objs[2], (LinearLayout) objs[1], (LinearLayout) objs[0], (SeekBar) objs[5], (AppCompatTextView) objs[3], (AppCompatTextView) objs[7], (AppCompatTextView) objs[6], (AppCompatTextView) objs[8]);
        rootLayout.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
