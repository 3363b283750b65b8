/*
 * A text field whose first element is narrowed to TextElement.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A text form field. */
public final class TextField extends FormField {
    public TextField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }


    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first element is not a TextElement.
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
