package form.element;

import com.pspdfkit.internal.jni.NativeFormField;

import java.util.List;

/** A base class for check box and radio button form fields. */
public abstract class CheckableField extends ButtonField {
    protected CheckableField(int index, NativeFormField nativeField) {
        super(index, nativeField);
    }

    /**
     * Not final, so CheckBoxField and RadioButtonField can override it.
     */
    @Override
    public List getElements() {
        return super.getElements();
    }
}
