/*
 * Form action that submits form data to a URI, holding the target field list in its base class and
 * the submit options as an EnumSet of SubmitFormFlag.
 */
package pdf.action;

import com.pspdfkit.internal.bk;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

public final class SubmitFormAction extends FormAction {

    public final String uri;

    public final EnumSet<SubmitFormFlag> flags;

    public SubmitFormAction(String uri, ArrayList targetFormFields,
                     EnumSet<SubmitFormFlag> flags, List nextActions) {
        super(targetFormFields, nextActions);
        // Both uri and flags go through bk.a with their names before being stored; unlike the
        // other actions here, the follow-up actions arrive as any List.
        bk.a((Object) uri, "uri");
        bk.a((Object) flags, "flags");
        this.uri = uri;
        this.flags = flags;
    }

    @Override
    public final ActionType getType() {
        return ActionType.SUBMIT_FORM;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubmitFormAction)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SubmitFormAction that = (SubmitFormAction) o;
            // EnumSet equality compares membership, so two actions with the same flags added in
            // any order are equal when the base check and URI also match.
            return Objects.equals(this.uri, that.uri) && Objects.equals(this.flags, that.flags);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.uri, this.flags);
    }

    @Override
    public String toString() {
        return com.pspdfkit.internal.v.a("SubmitFormAction{uri='").append(this.uri).append("', ")
                .append(super.toString()).append(", flags=").append(this.flags).append("}").toString();
    }
}
