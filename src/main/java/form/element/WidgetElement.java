package form.element;

import annotation.WidgetAnnotation;

/** Base class for button form elements. */
public abstract class WidgetElement extends FormElement {

    /**
     * Requires a ButtonField, so widget elements only belong to button fields.
     */
    public WidgetElement(ButtonField field, WidgetAnnotation formElement) {
        super(field, formElement);
    }
}
