/*
 * A check box element that narrows its field to CheckBoxField and reports the CHECKBOX type.
 */
package form.element;

import annotation.WidgetAnnotation;

/**
 * A check box form element.
 *
 * @see CheckBoxField
 */
public final class CheckBoxElement extends CheckableElement {
    public CheckBoxElement(CheckBoxField field, WidgetAnnotation formElement) {
        super(field, formElement);
    }

    @Override
    public final FormField getField() {
        // The cast always succeeds because the constructor only accepts a CheckBoxField, and the
        // field is final.
        return (CheckBoxField) super.getField();
    }

    @Override
    public final FormType getType() {
        return FormType.CHECKBOX;
    }
}
