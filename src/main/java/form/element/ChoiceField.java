package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.ArrayList;

/** A base class for form fields of the {@code Ch} type. */
public abstract class ChoiceField extends FormField {
    protected ChoiceField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }

    /**
     * Null until the first getOptions2 call, which fills it while holding this field's lock.
     */
    public ArrayList options;

    protected ChoiceField() {
        super(0, null);
    }
}
