package form.element;

import java.util.List;

/** A base class for check box and radio button form fields. */
public abstract class CheckableField extends ButtonField {
    /**
     * Not final, so CheckBoxField and RadioButtonField can override it.
     */
    @Override
    public List getElements() {
        return super.getElements();
    }
}
