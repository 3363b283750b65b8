/*
 * A push button field whose first element is narrowed to PushButtonElement.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A push button form field. */
public final class PushButtonField extends ButtonField {
    public PushButtonField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }


    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first element is not a PushButtonElement.
        return (PushButtonElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
