// Stand-in for the PDF SDK's form field flag accessor (com.pspdfkit.internal.gd_2, not served).
package com.pspdfkit.internal;

import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormField;

import java.util.EnumSet;

public interface gd_2 {
    EnumSet getChoiceFlags();

    EnumSet getFlags();

    EnumSet getTextFlags();

    void setChoiceFlags(EnumSet flags);

    void setFlags(EnumSet flags);

    void setTextFlags(EnumSet flags);

    NativeFormControl getNativeFormControl();

    NativeFormField getNativeFormField();
}
