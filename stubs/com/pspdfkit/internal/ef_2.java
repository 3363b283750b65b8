// Stand-in for the PDF SDK's math helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

public final class ef_2 {
    private ef_2() {
    }

    /** The largest of the values. */
    public static float a(float... values) {
        float max = values[0];
        for (float value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    /** The smallest of the values. */
    public static float b(float... values) {
        float min = values[0];
        for (float value : values) {
            min = Math.min(min, value);
        }
        return min;
    }
}
