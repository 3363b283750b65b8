package form.element;

import java.util.List;

/** A text form field. */
public final class TextField extends FormField {

    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first is not a TextElement.
        return (TextElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }

    protected TextField() {
        super(0, null);
    }
}
