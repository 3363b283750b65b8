/*
 * A radio button field whose first element is narrowed to RadioButtonElement.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A radio button form field. */
public final class RadioButtonField extends CheckableField {
    public RadioButtonField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }

    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first element is not a RadioButtonElement.
        return (RadioButtonElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
