package form.element;

/** A form element that is of an undefined type. */
public final class UndefinedElement extends FormElement {
    /**
     * Has neither a field nor a widget, so getField returns null for this element.
     */
    protected UndefinedElement() {
        super(null, null);
    }

    @Override
    public final FormType getType() {
        return FormType.UNDEFINED;
    }
}
