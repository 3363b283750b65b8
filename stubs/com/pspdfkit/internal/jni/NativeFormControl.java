// Stand-in for the PDF SDK's NativeFormControl (JNI; outside code that can't be had): reads and
// writes the value of a native form field.
package com.pspdfkit.internal.jni;

import java.util.ArrayList;

public final class NativeFormControl {
    private final NativeFormField field;

    private NativeFormControl(NativeFormField field) {
        this.field = field;
    }

    public static NativeFormControl create(NativeFormField field) {
        return new NativeFormControl(field);
    }

    public String getText() {
        return field.text;
    }

    public ArrayList<NativeFormOption> getOptions() {
        return new ArrayList<>(field.options);
    }

    public ArrayList<Integer> getSelectedIndexes() {
        return new ArrayList<>(field.selectedIndexes);
    }

    /** Selects the options; an index outside the options is refused. */
    public void setSelectedIndexes(ArrayList<Integer> selectedIndexes) {
        for (Integer index : selectedIndexes) {
            if (index < 0 || index >= field.options.size()) {
                throw new IndexOutOfBoundsException("No option " + index + " in a field of " + field.options.size() + " options.");
            }
        }
        field.selectedIndexes = new ArrayList<>(selectedIndexes);
        field.changed();
    }

    public String getCustomValue() {
        return field.customValue;
    }

    public void setCustomValue(String customValue) {
        field.customValue = customValue;
        field.changed();
    }
}
