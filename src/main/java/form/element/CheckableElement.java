package form.element;

import annotation.WidgetAnnotation;

/** A base class for form elements for {@code Btn} fields. */
public abstract class CheckableElement extends WidgetElement {

    /**
     * Accepts only a CheckableField, the base of check box and radio button fields.
     */
    public CheckableElement(CheckableField formField, WidgetAnnotation formElement) {
        super(formField, formElement);
    }
}
