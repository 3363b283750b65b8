// Stand-in for the PDF SDK's licence features (obfuscated; outside code that can't be had). The
// stand-in licence (nf_2) grants nothing: every feature answers false.
package com.pspdfkit.internal;

public class a9_2 {
    /** Annotation editing licensed. */
    public boolean d() {
        return false;
    }

    /** Electronic signatures licensed. */
    public boolean s() {
        return false;
    }

    /** Digital signatures licensed. */
    public boolean f() {
        return false;
    }

    /** Forms licensed. */
    public boolean i() {
        return false;
    }

    /** Redaction licensed. */
    public boolean o() {
        return false;
    }

    /** Notes on free text annotations licensed for this configuration. */
    public boolean b(Object configuration) {
        return false;
    }
}
