package form.element;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.jni.NativeFormOption;

import java.util.ArrayList;
import java.util.List;

import annotation.WidgetAnnotation;

/** A base class for form elements for {@code Ch} fields. */
public abstract class ChoiceElement extends FormElement {

    public ChoiceElement(ChoiceField formField, WidgetAnnotation widget) {
        super(formField, widget);
    }

    public abstract ChoiceField getChoiceField();

    /** Returns the options of the field, loading them from the native control on first use. */
    public final ArrayList getOptions2() {
        // Options are cached on the field, not the element, so every element of one field gets the
        // same list instance.
        ChoiceField choiceField = getChoiceField();
        // Locking the field makes the null check and the load one step, so concurrent callers load
        // only once. Once the list is set, this method never reloads it.
        synchronized (choiceField) {
            if (choiceField.options == null) {
                ArrayList<NativeFormOption> nativeOptions =
                    choiceField.formAccess.getNativeFormControl().getOptions();
                choiceField.options = new ArrayList<>(nativeOptions.size());
                for (NativeFormOption option : nativeOptions) {
                    choiceField.options.add(new FormOption(option));
                }
            }
            return choiceField.options;
        }
    }

    public final ArrayList getSelectedIndices() {
        return getControl().getSelectedIndexes();
    }

    /**
     * Sets the selected indices of the field.
     *
     * @param selectedIndices the indices that should be selected in the field.
     * @see #getSelectedIndices()
     * @see #getOptions2()
     */
    public final void setSelectedIndexes2(List selectedIndices) {
        bk.a((Object) selectedIndices, "selectedIndexes");

        // List.equals is order-sensitive, so passing [2, 0] when the current value is [0, 2] still
        // writes.
        if (selectedIndices.equals(getSelectedIndices())) {
            return;
        }

        // The native setter takes an ArrayList, so other List types are copied into one first.
        if (selectedIndices instanceof ArrayList) {
            getControl().setSelectedIndexes((ArrayList) selectedIndices);
        } else {
            getControl().setSelectedIndexes(new ArrayList<>(selectedIndices));
        }
    }
}
