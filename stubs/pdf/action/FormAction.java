// Stand-in for the PDF SDK's public FormAction base class (outside code that can't be had): an
// action on the form fields named.
package pdf.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class FormAction extends Action {
    public final List<String> targetFormFieldNames;

    protected FormAction(List targetFormFieldNames, List nextActions) {
        super(nextActions);
        this.targetFormFieldNames = targetFormFieldNames != null
                ? new ArrayList<String>(targetFormFieldNames) : Collections.<String>emptyList();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof FormAction && getClass() == o.getClass()
                && targetFormFieldNames.equals(((FormAction) o).targetFormFieldNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetFormFieldNames);
    }

    @Override
    public String toString() {
        return "targetFormFieldNames=" + targetFormFieldNames;
    }
}
