package form.element;

import annotation.WidgetAnnotation;

/**
 * Represents a single radio button element. A radio button element always belongs to a
 * {@link RadioButtonField}.
 */
public final class RadioButtonElement extends CheckableElement {
    public RadioButtonElement(RadioButtonField field, WidgetAnnotation widget) {
        super(field, widget);
    }

    @Override
    public final FormField getField() {
        // This cast cannot fail: the constructor accepts only a RadioButtonField, and the field
        // reference is final.
        return (RadioButtonField) super.getField();
    }

    @Override
    public final FormType getType() {
        return FormType.RADIOBUTTON;
    }
}
