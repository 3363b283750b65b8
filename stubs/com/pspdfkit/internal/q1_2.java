// Stand-in for the PDF SDK's measurement state of an annotation (obfuscated; outside code that
// can't be had): whether its measurement values changed since the last save.
package com.pspdfkit.internal;

public final class q1_2 {
    public boolean modified;

    /** True when the measurement holds unsaved changes. */
    public boolean f() {
        return modified;
    }
}
