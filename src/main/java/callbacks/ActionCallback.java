package callbacks;

import dorlemex.AnnotationEditingToolbar;
import io.reactivex.functions.Action;

/** Runs once an annotation action completes; kind 6 ends editing after a copy, as a text copy does. */
public final class ActionCallback implements Action {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            AnnotationEditingToolbar toolbar = (AnnotationEditingToolbar) target;
            if (toolbar.editingMode != null) {
                toolbar.editingMode.exitActiveMode();
            }
        }
    }
}
