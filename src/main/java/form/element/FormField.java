/*
 * The base of all typed form fields. The constructor reads the type, name, fully qualified name
 * and alternate name from the native field once and keeps them. The element list starts null and
 * is only read here: getElements falls back to an empty list, while getFirstElement throws.
 * Equality and hashing use only the index and the fully qualified name, so two instances for the
 * same native field compare equal.
 */
package form.element;

import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormField;
import com.pspdfkit.internal.xf_2;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import app.dispatch.MultiHandler;

/** A form field of a document, holding one or more {@link FormElement}s. */
public class FormField {

    /**
     * Each field owns its own MultiHandler, created with code 19 and a reference to this field.
     * Elements reach native controls and flags through it.
     */
    public final MultiHandler formAccess = new MultiHandler(19, this);
    public NativeFormControl formControl;

    public final String name;
    public final String fqn;
    public final String alternateName;

    /** The type of this form field. */
    public final FormType type;

    public final int index;

    public List elements;
    public EnumSet actions;

    public EnumSet alternateFlags;

    public EnumSet flagsSet;
    public final NativeFormField nativeField;

    public FormField(int index, NativeFormField formField) {
        this.nativeField = formField;
        this.index = index;

        // The constructor dereferences the native field right away, so it needs a non-null native
        // field.
        this.type = xf_2.a(this.nativeField.getType());

        this.name = this.nativeField.getName();
        this.fqn = this.nativeField.getFQN();

        this.nativeField.getMappingName();

        String nativeAlternateFieldName = this.nativeField.getAlternateFieldName();
        this.alternateName = nativeAlternateFieldName;
    }

    /** Returns the first element associated with this form field. */
    public FormElement getFirstElement() {
        final List elements = this.elements;
        // Both null and empty lists lead to the exception, whereas getElements returns an empty
        // list in the same cases.
        if (elements == null || elements.size() <= 0) {
            throw new IllegalStateException("Form field has no elements!");
        }
        return (FormElement) this.elements.get(0);
    }

    public List getElements() {
        List ret = this.elements;
        if (ret == null) {
            return Collections.emptyList();
        } else {
            return ret;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormField)) {
            return false;
        }

        FormField formField = (FormField) other;
        // Form fields are equal if they have the same index and the same fully qualified name.
        if (index != formField.index || !fqn.equals(formField.fqn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = fqn.hashCode();
        result = 31 * result + index;
        return result;
    }
}
