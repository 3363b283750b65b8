// Stand-in for the PDF SDK's NativeFormFlags (JNI enum; outside code that can't be had): the flags of a form field. Only the
// values the code names.
package com.pspdfkit.internal.jni;

public enum NativeFormFlags {
    READONLY
}
