// Stand-in for the PDF SDK's NativeMeasurementMode (JNI enum; outside code that can't be had).
package com.pspdfkit.internal.jni;

public enum NativeMeasurementMode {
    NONE,
    DISTANCE,
    PERIMETER,
    AREA
}
