package toolbartasks;

import dorlemex.AnnotationCreationToolbar;

/** A toolbar refresh posted to run after the current layout; kind 4 refreshes the creation toolbar's state. */
public final class StateRefresher implements Runnable {
    public final int kind;
    public final Object target;

    public StateRefresher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((AnnotationCreationToolbar) target).refreshState();
        }
    }
}
