/*
 * An ActionMode.Callback whose four hooks do nothing: the three boolean hooks return false and
 * onDestroyActionMode is empty.
 */
package search;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SearchActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false from onCreateActionMode tells Android to abort the action mode, so no
        // contextual menu appears.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
