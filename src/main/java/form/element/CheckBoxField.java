/*
 * A check box field whose first element is narrowed to CheckBoxElement.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A check box form field. */
public final class CheckBoxField extends CheckableField {
    public CheckBoxField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }

    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first element is not a CheckBoxElement.
        return (CheckBoxElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
