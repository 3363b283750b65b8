/*
 * An immutable value and label pair copied from a native choice option. ChoiceElement builds its
 * cached option list from these, and equality and hashing compare both strings.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormOption;
import com.pspdfkit.internal.oa_2;
import com.pspdfkit.internal.v;

/** A selectable option of a choice form field, with its value and label. */
public final class FormOption {
    public final String value;
    public final String label;

    /**
     * The strings are copied without null checks, so a null value or label later makes equals or
     * hashCode throw NullPointerException.
     */
    public FormOption(NativeFormOption option) {
        this.value = option.getValue();
        this.label = option.getLabel();
    }

    @Override
    public final String toString() {
        return oa_2.a(v.a("FormOption{value='"), value, '\'', ", label='")
            .append(label)
            .append('\'')
            .append('}')
            .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormOption)) return false;

        FormOption that = (FormOption) o;

        // Both value and label must match; options with the same value but different labels are
        // unequal.
        if (!value.equals(that.value)) return false;
        return label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }
}
