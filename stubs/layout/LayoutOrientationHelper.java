// Stand-in for the PDF SDK's list orientation helper (outside code that can't be had): the
// orientation a list lays its items out in.
package layout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutOrientationHelper {
    public final int orientation;

    public LayoutOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    /** The orientation of the list's linear layout; vertical for any other layout. */
    public static int getOrientation(RecyclerView list) {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).getOrientation() : LinearLayoutManager.VERTICAL;
    }
}
