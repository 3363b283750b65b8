// Stand-in for the PDF SDK's NativeFormTextFlags (JNI enum; outside code that can't be had): the flags of a text form field. Only the
// values the code names.
package com.pspdfkit.internal.jni;

public enum NativeFormTextFlags {
    MULTI_LINE
}
