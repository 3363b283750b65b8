// Stand-in for the PDF SDK's public Action base class (outside code that can't be had): a PDF
// action; the actions its callers pass to run after it aren't read by anything here.
package pdf.action;

import java.util.List;

public abstract class Action {
    protected Action(List nextActions) {
    }

    public abstract ActionType getType();
}
