/*
 * A list box field whose first element is narrowed to ListBoxElement.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A list box form field. */
public final class ListBoxField extends ChoiceField {
    public ListBoxField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }


    @Override
    public final FormElement getFirstElement() {
        // Throws IllegalStateException when there are no elements, and ClassCastException if the
        // first element is not a ListBoxElement.
        return (ListBoxElement) super.getFirstElement();
    }

    @Override
    public final List getElements() {
        return super.getElements();
    }
}
