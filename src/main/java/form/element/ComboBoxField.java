/*
 * A combo box field whose first element is narrowed to ComboBoxElement.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A combo box form field. */
public final class ComboBoxField extends ChoiceField {
    public ComboBoxField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }

    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first element is not a ComboBoxElement.
        return (ComboBoxElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
