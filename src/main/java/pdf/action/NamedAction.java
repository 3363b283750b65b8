/*
 * Action wrapping one NamedActionType, whose equality, hash and string form all depend on that
 * type alone.
 */
package pdf.action;

import com.pspdfkit.internal.bk;

import java.util.ArrayList;

public final class NamedAction extends Action {

    public final NamedActionType actionType;

    public NamedAction(NamedActionType namedActionType, ArrayList nextActions) {
        super(nextActions);
        // The type goes through bk.a with its name before being stored.
        bk.a(namedActionType, "actionType");
        this.actionType = namedActionType;
    }

    @Override
    public final ActionType getType() {
        return ActionType.NAMED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NamedAction)) {
            return false;
        } else {
            NamedAction that = (NamedAction) o;
            // Enum constants are singletons, so comparing with == is enough; the follow-up actions
            // are not compared.
            return this.actionType == that.actionType;
        }
    }

    @Override
    public int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public String toString() {
        return com.pspdfkit.internal.v.a("NamedAction{namedActionType=").append(this.actionType).append("}")
                .toString();
    }
}
