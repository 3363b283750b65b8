package form.element;

import java.util.List;

/** A radio button form field. */
public final class RadioButtonField extends CheckableField {
    @Override
    public final FormElement getFirstElement() {
        // Throws ClassCastException unless the first element is a RadioButtonElement.
        return (RadioButtonElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
