package form.element;

import java.util.List;

/** A list box form field. */
public final class ListBoxField extends ChoiceField {

    @Override
    public final FormElement getFirstElement() {
        // Throws ClassCastException if the first element is not a ListBoxElement.
        return (ListBoxElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
