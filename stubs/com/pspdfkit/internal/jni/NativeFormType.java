// Stand-in for the PDF SDK's NativeFormType (JNI enum; outside code that can't be had): the kind of
// a form field.
package com.pspdfkit.internal.jni;

public enum NativeFormType {
    UNKNOWN,
    PUSHBUTTON,
    RADIOBUTTON,
    CHECKBOX,
    TEXTFIELD,
    LISTBOX,
    COMBOBOX,
    SIGNATURE
}
