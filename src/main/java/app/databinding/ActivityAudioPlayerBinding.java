package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class ActivityAudioPlayerBinding extends BaseAudioPlayerBinding  {

    /**
     * Include table for this layout; only slot 1 is filled, for the toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * View ids start at slot 3 because slots 0 to 2 are cast below to the coordinator, a
     * LinearLayout and the toolbar binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // included toolbar in slot 1: layout name, binding index and layout id
        sIncludes.layouts[1] = new String[] {"layout_toolbar_back"};
        sIncludes.indexes[1] = new int[] {2};
        sIncludes.layoutIds[1] = new int[] {R.layout.layout_toolbar_back};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.sb_audio, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_duration_running, 6);
    }

    public ActivityAudioPlayerBinding(View root) {
        // Length 7 is the highest slot, 6, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBinding(View root, Object[] bindings) {
        super(null, root,
            (AppCompatImageView) bindings[3]
            , (ToolbarBackBaseBinding) bindings[2]
            , (SeekBar) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            );
        // link the included toolbar binding to this container
        if (toolbarBack != null) {
            setContainedBinding(toolbarBack);
        }
        ((LinearLayout) bindings[1]).setTag("binding_1");
        coordinatorLayout.setTag("layout/activity_audio_player_0");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than the 1 set in the other bindings; any nonzero value makes
            // hasPendingBindings() return true.
            mDirtyFlags = 2;
        }
        // Runs invalidateAll() on the included toolbar binding as well, before requestRebind() runs
        // on this one.
        toolbarBack.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true also when the toolbar binding's hasPendingBindings() does, even if this
        // binding's own flags are 0.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then executeBindingsOn runs the toolbar binding.
        executeBindingsOn(toolbarBack);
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
