// Stand-in for Material's side sheet state settler (private in the served library): the
// behaviour, the state it settles to, and the drag helper of the sheet.
package sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetHider {
    public Object behavior;
    public ViewDragHelper dragHelper;
    public int targetState;
    public boolean pending;
    public Runnable settleRunnable;

    public void scheduleSettle(int state) {
        targetState = state;
        pending = true;
    }
}
