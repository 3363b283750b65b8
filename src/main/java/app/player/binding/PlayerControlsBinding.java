/*
 * Data-binding class for a layout that declares no variables. A static table maps view ids to
 * slots in the array mapBindings returns, and the constructor hands four FrameLayout slots to the
 * base class and tags the root with this binding. One dirty-flag field, read and written under
 * synchronized(this), records pending work: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it because there is nothing to bind.
 */
package app.player.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrodex.wabackup.R;

public final class PlayerControlsBinding extends PlayerControlsBindingBase {
    // View Ids
    public static final SparseIntArray viewIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout read
        // in the constructor, so the mapped ids use slots 1 to 17.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.exo_backward, 1);
        viewIds.put(R.id.exo_forward, 2);
        viewIds.put(R.id.container_controllers, 3);
        viewIds.put(R.id.container_play, 4);
        viewIds.put(R.id.exo_play, 5);
        viewIds.put(R.id.exo_pause, 6);
        viewIds.put(R.id.exo_position, 7);
        viewIds.put(R.id.exo_duration, 8);
        viewIds.put(R.id.exo_progress, 9);
        viewIds.put(R.id.container_audio, 10);
        viewIds.put(R.id.exo_mute, 11);
        viewIds.put(R.id.exo_unmute, 12);
        viewIds.put(R.id.container_fullscreen, 13);
        viewIds.put(R.id.exo_enter_fullscreen, 14);
        viewIds.put(R.id.exo_exit_fullscreen, 15);
        viewIds.put(R.id.container_setting, 16);
        viewIds.put(R.id.exo_setting, 17);
    }

    public long dirtyFlags;

    public PlayerControlsBinding(View root) {
        // The size 18 covers the root at slot 0 plus the 17 mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, viewIds));
    }

    private PlayerControlsBinding(View root, Object[] bindings) {
        // Slots 10, 13, 4 and 16 belong to container_audio, container_fullscreen, container_play
        // and container_setting in the id table, in the order the base constructor expects.
        super(null, root, ((FrameLayout) bindings[10]), ((FrameLayout) bindings[13]), ((FrameLayout) bindings[4]), ((FrameLayout) bindings[16]));

        // Starts fully dirty, then invalidateAll() below narrows it to 2.
        this.dirtyFlags = -1L;

        final ConstraintLayout playerControls = (ConstraintLayout) bindings[0];
        playerControls.setTag(null);

        // Stores this binding on the root under the dataBinding key, so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending; after invalidateAll this stays true
            // until executeBindings runs.
            if (dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock is released before requestRebind, so the rebind request is not made while
            // holding this monitor.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag. Access is synchronized on this, as in hasPendingBindings() and
        // invalidateAll().
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
