package callbacks;

import filtering.FilterScreen;
import io.reactivex.functions.Action;

/**
 * Action chosen by code: 9 clears the filter panel's busy mark when a filter job ends.
 */
public final class IndexedCallback implements Action {
    public final int code;
    public final Object target;

    public IndexedCallback(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        if (code == 9) {
            ((FilterScreen) target).busy = false;
            return;
        }
        throw new IllegalArgumentException("No action " + code);
    }
}
