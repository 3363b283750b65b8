// Stand-in for the PDF SDK's NativeMeasurementScale (JNI; outside code that can't be had): a
// measurement scale, so many document units to so many real-world units.
package com.pspdfkit.internal.jni;

public final class NativeMeasurementScale {
    public final double from;
    public final double to;

    public NativeMeasurementScale(double from, double to) {
        this.from = from;
        this.to = to;
    }
}
