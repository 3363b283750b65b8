/*
 * Screen annotation action that applies a rendition operation such as play, pause or stop to the
 * screen annotation given by object number, optionally with JavaScript. Equality and hashing
 * combine the base class's fields with the operation type and script.
 */
package pdf.action;

import com.pspdfkit.internal.bk;

import java.util.ArrayList;
import java.util.Objects;

public final class RenditionAction extends ScreenAnnotationAction {

    public final RenditionActionType renditionActionType;

    public final String javascript;

    public RenditionAction(RenditionActionType renditionActionType, int screenAnnotationObjectNumber,
                    String javascript, ArrayList nextActions) {
        super(screenAnnotationObjectNumber, nextActions);
        // The operation type goes through bk.a before being stored; javascript is not checked and
        // may be null.
        bk.a(renditionActionType, "renditionActionType");
        this.renditionActionType = renditionActionType;
        this.javascript = javascript;
    }

    @Override
    public final ActionType getType() {
        return ActionType.RENDITION;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RenditionAction)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            RenditionAction that = (RenditionAction) o;
            return this.renditionActionType == that.renditionActionType && Objects.equals(this.javascript, that.javascript);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.renditionActionType, this.javascript);
    }

    @Override
    public String toString() {
        return com.pspdfkit.internal.v.a("RenditionAction{renditionActionType=")
                .append(this.renditionActionType).append(", screenAnnotationObjectNumber=")
                .append(this.screenAnnotationObjectNumber).append(", javascript='").append(this.javascript)
                .append('\'').append('}').toString();
    }
}
