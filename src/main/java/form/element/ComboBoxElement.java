package form.element;

import com.pspdfkit.internal.dq;
import com.pspdfkit.internal.jni.NativeFormChoiceFlags;

import annotation.WidgetAnnotation;

/**
 * Represents a single combo box element. A combo box element always belongs to a
 * {@link ComboBoxField}.
 */
public final class ComboBoxElement extends ChoiceElement {
    public ComboBoxElement(ComboBoxField formField, WidgetAnnotation formControl) {
        super(formField, formControl);
    }

    @Override
    public final FormField getField() {
        return (ComboBoxField) (ChoiceField) super.getField();
    }

    @Override
    public final FormType getType() {
        return FormType.COMBOBOX;
    }

    @Override
    public final ChoiceField getChoiceField() {
        // This cast holds because the constructor accepts only a ComboBoxField.
        return (ComboBoxField) (ChoiceField) field;
    }

    /**
     * Sets the custom text value of the field, but <em>only</em> if the field carries the
     * {@code EDIT} choice flag.
     *
     * @param customText The text to set.
     * @return {@code true} if the custom text value was set, {@code false} if the field is not
     *     editable or already holds this value.
     */
    public final boolean setCustomText2(String customText) {
        // Without the EDIT flag, false is returned and the native control is not touched.
        if (!getChoiceField().formAccess.getChoiceFlags().contains(NativeFormChoiceFlags.EDIT)) {
            return false;
        }

        // Writes only when the value changes, so the return value tells an update apart from a
        // no-op.
        boolean changed = !dq.a(customText, getControl().getCustomValue());
        if (changed) {
            getControl().setCustomValue(customText);
        }
        return changed;
    }
}
