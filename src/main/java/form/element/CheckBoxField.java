package form.element;

import java.util.List;

/** A check box form field. */
public final class CheckBoxField extends CheckableField {
    @Override
    public final FormElement getFirstElement() {
        // Throws ClassCastException unless the first element is a CheckBoxElement.
        return (CheckBoxElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
