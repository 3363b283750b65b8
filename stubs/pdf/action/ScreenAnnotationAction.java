// Stand-in for the PDF SDK's public base of actions on a screen annotation (outside code that
// can't be had).
package pdf.action;

import java.util.List;

public abstract class ScreenAnnotationAction extends Action {
    public final int screenAnnotationObjectNumber;

    protected ScreenAnnotationAction(int screenAnnotationObjectNumber, List nextActions) {
        super(nextActions);
        this.screenAnnotationObjectNumber = screenAnnotationObjectNumber;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass()
                && screenAnnotationObjectNumber == ((ScreenAnnotationAction) o).screenAnnotationObjectNumber;
    }

    @Override
    public int hashCode() {
        return screenAnnotationObjectNumber;
    }
}
