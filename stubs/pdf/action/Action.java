// Stand-in for the PDF SDK's public Action base class (outside code that can't be had): a PDF
// action and the actions to run after it.
package pdf.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Action {
    private final List<Action> subActions;

    protected Action(List nextActions) {
        this.subActions = nextActions != null ? new ArrayList<Action>(nextActions) : Collections.<Action>emptyList();
    }

    public abstract ActionType getType();

    /** The actions run after this one. */
    public List<Action> getSubActions() {
        return Collections.unmodifiableList(subActions);
    }
}
