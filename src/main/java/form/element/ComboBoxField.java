package form.element;

import java.util.List;

/** A combo box form field. */
public final class ComboBoxField extends ChoiceField {
    @Override
    public final FormElement getFirstElement() {
        return (ComboBoxElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
