// Stand-in for the PDF SDK's NativeFormOption (JNI; outside code that can't be had): one option of
// a choice field.
package com.pspdfkit.internal.jni;

public final class NativeFormOption {
    private final String label;
    private final String value;

    public NativeFormOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
