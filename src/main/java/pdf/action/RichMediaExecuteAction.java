/*
 * Screen annotation action that sends a RichMediaActionType to the screen annotation given by
 * object number; equality, hash and string form add that type to the base class's fields.
 */
package pdf.action;

import com.pspdfkit.internal.bk;

import java.util.ArrayList;
import java.util.Objects;

public final class RichMediaExecuteAction extends ScreenAnnotationAction {

    public final RichMediaActionType actionType;

    public RichMediaExecuteAction(RichMediaActionType actionType, int screenAnnotationObjectNumber,
                           ArrayList nextActions) {
        super(screenAnnotationObjectNumber, nextActions);
        // The action type goes through bk.a with its name before being stored in the final field.
        bk.a(actionType, "actionType");
        this.actionType = actionType;
    }

    @Override
    public final ActionType getType() {
        return ActionType.RICH_MEDIA_EXECUTE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RichMediaExecuteAction)) {
            return false;
        } else if (!super.equals(o)) {
            // The base class check must pass before the action types are compared, and == is
            // enough for enum constants.
            return false;
        } else {
            RichMediaExecuteAction that = (RichMediaExecuteAction) o;
            return this.actionType == that.actionType;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.actionType);
    }

    @Override
    public String toString() {
        // The string shows the object number from the base class but not the follow-up actions.
        return com.pspdfkit.internal.v.a("RichMediaExecuteAction{actionType=")
                .append(this.actionType).append(", screenAnnotationObjectNumber=")
                .append(this.screenAnnotationObjectNumber).append('}').toString();
    }
}
