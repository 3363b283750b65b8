package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

/** A base class for button form fields. */
public abstract class ButtonField extends FormField {
    protected ButtonField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }


    /**
     * Subclassed by PushButtonField and CheckableField. WidgetElement requires a field of this
     * type.
     */
    protected ButtonField() {
        super(0, null);
    }
}
