package form.element;

import com.pspdfkit.internal.jni.NativeFormTextFlags;

import java.util.EnumSet;

import annotation.WidgetAnnotation;

/**
 * A text form element.
 *
 * @see TextField
 */
public final class TextElement extends FormElement {

    public TextElement(TextField field, WidgetAnnotation formControl) {
        super(field, formControl);
    }

    @Override
    public final FormField getField() {
        return (TextField) super.getField();
    }

    @Override
    public final FormType getType() {
        return FormType.TEXT;
    }

    /** Returns the text flags of the field. */
    public final EnumSet getTextFlags2() {
        // Flags come from the field, so all elements of one TextField report the same flags.
        return ((TextField) field).formAccess.getTextFlags();
    }

    /** Returns the text of this form element. */
    public final String getText2() {
        return getControl().getText();
    }

    /**
     * Returns true if this form element supports multiple lines of text, and false if not. This is
     * indicated by a flag of the field.
     */
    public final boolean isMultiLine() {
        // Depends only on MULTI_LINE in the field's flags, not on this element's widget.
        return getTextFlags2().contains(NativeFormTextFlags.MULTI_LINE);
    }
}
