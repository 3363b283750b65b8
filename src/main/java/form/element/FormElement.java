package form.element;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormFlags;

import annotation.WidgetAnnotation;

/** An element of a form field, backed by a widget annotation. */
public abstract class FormElement {

    public final FormField field;
    public final WidgetAnnotation formControl;

    public FormElement previousElement;
    public FormElement nextElement;

    /**
     * field and formControl are fixed here, and equals, hashCode and every accessor go through
     * them.
     */
    public FormElement(FormField field, WidgetAnnotation control) {
        this.field = field;
        this.formControl = control;
    }

    public FormField getField() {
        return field;
    }

    /** Returns the type of this form element. */
    public abstract FormType getType();

    /**
     * Returns the name of this form element, or an empty string if it doesn't belong to its field.
     */
    public final String getName() {
        // Make sure this element belongs to this form field.
        bk.a(this, "formElement");
        // contains uses equals, so an element counts as a member when one with the same widget and
        // an equal field is in the list. Otherwise the lookup is skipped and an empty string is
        // returned.
        if (!field.getElements().contains(this)) {
            return "";
        }

        return field.formAccess.getNativeFormField().getNameForAnnotationWidgetId(formControl.getObjectNumber());
    }

    /**
     * Returns the fully qualified name of this form element, or an empty string if it doesn't belong
     * to its field.
     */
    public final String getFullFieldName() {
        // Make sure this element belongs to this form field.
        bk.a(this, "formElement");
        if (!field.getElements().contains(this)) {
            return "";
        }

        return field.formAccess.getNativeFormField().getFQNForAnnotationWidgetId(formControl.getObjectNumber());
    }

    /**
     * The subclass type is not compared, so elements of different classes with the same widget and
     * an equal field are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormElement)) {
            return false;
        }

        FormElement formElement = (FormElement) other;
        // Check the annotation and belonging field.
        if (!formControl.equals(formElement.formControl) || !field.equals(formElement.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = formControl.hashCode();
        result = 31 * result + field.hashCode();
        return result;
    }

    /** Indicates if the field of this form element is flagged read-only. */
    public final boolean isReadOnly() {
        // Flags belong to the field, so every element of one field reports the same value.
        return field.formAccess.getFlags().contains(NativeFormFlags.READONLY);
    }

    /**
     * Reached through the field's formAccess, not through this element's widget annotation.
     */
    public final NativeFormControl getControl() {
        return ((FormField) this.field).formAccess.getNativeFormControl();
    }
}
