// Stand-in for the PDF SDK's NativeFormChoiceFlags (JNI enum; outside code that can't be had): the flags of a choice form field. Only the
// values the code names.
package com.pspdfkit.internal.jni;

public enum NativeFormChoiceFlags {
    EDIT
}
