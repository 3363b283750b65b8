package tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A state change to run once a view is laid out; kind 2 moves a side sheet to the state. */
public final class StateTask implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public StateTask(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SideSheetBehavior) target).setState(value);
        }
    }
}
