// Stand-in for the PDF SDK's feature check behind a viewer default (obfuscated; outside code that
// can't be had): the stand-in licence grants no features.
package com.pspdfkit.internal;

public final class hm {
    private hm() {
    }

    public static boolean a() {
        return false;
    }
}
