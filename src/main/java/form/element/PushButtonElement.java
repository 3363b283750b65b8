/*
 * A push button element that narrows its field to PushButtonField and reports the PUSHBUTTON type.
 */
package form.element;

import annotation.WidgetAnnotation;

/** A push button form element. */
public final class PushButtonElement extends WidgetElement {
    public PushButtonElement(PushButtonField field, WidgetAnnotation control) {
        super(field, control);
    }

    @Override
    public final FormField getField() {
        // The cast always succeeds because the constructor only accepts a PushButtonField.
        return (PushButtonField) super.getField();
    }

    @Override
    public final FormType getType() {
        return FormType.PUSHBUTTON;
    }
}
