// Stand-in for the PDF SDK's native-to-public type mapping (obfuscated; outside code that can't be
// had).
package com.pspdfkit.internal;

import com.pspdfkit.internal.jni.NativeAnnotationType;
import com.pspdfkit.internal.jni.NativeFormType;

import annotation.AnnotationType;
import form.element.FormType;

public final class xf_2 {
    private xf_2() {
    }

    public static AnnotationType a(NativeAnnotationType type) {
        return type == null ? AnnotationType.UNDEFINED : AnnotationType.valueOf(type.name());
    }

    public static FormType a(NativeFormType type) {
        if (type == null) {
            return FormType.UNDEFINED;
        }
        switch (type) {
            case PUSHBUTTON:
                return FormType.PUSHBUTTON;
            case RADIOBUTTON:
                return FormType.RADIOBUTTON;
            case CHECKBOX:
                return FormType.CHECKBOX;
            case TEXTFIELD:
                return FormType.TEXT;
            case LISTBOX:
                return FormType.LISTBOX;
            case COMBOBOX:
                return FormType.COMBOBOX;
            case SIGNATURE:
                return FormType.SIGNATURE;
            default:
                return FormType.UNDEFINED;
        }
    }
}
