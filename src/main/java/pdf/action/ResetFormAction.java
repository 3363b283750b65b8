/*
 * Form action that resets form fields, keeping the target field list in its base class and adding
 * the excludeFormFields flag, which takes part in equality, hashing and the string form.
 */
package pdf.action;

import java.util.ArrayList;
import java.util.Objects;

public final class ResetFormAction extends FormAction {

    public final boolean excludeFormFields;

    public ResetFormAction(ArrayList targetFormFields, boolean excludeFormFields,
                    ArrayList nextActions) {
        super(targetFormFields, nextActions);
        this.excludeFormFields = excludeFormFields;
    }

    @Override
    public final ActionType getType() {
        return ActionType.RESET_FORM;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResetFormAction)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ResetFormAction that = (ResetFormAction) o;
            // Equal only when the base FormAction check passes and both flags match.
            return this.excludeFormFields == that.excludeFormFields;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.excludeFormFields);
    }

    @Override
    public String toString() {
        // The base class's string is nested inside, followed by the flag and a closing brace added
        // through StringBuilders.appendBooleanAndSuffix.
        return util.StringBuilders.appendBooleanAndSuffix(com.pspdfkit.internal.v.a("ResetFormAction{")
                .append(super.toString()).append(", excludeFormFields="), this.excludeFormFields, "}");
    }
}
