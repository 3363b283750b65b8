// Stand-in for the PDF SDK's debug switch (obfuscated; outside code that can't be had): the debug
// query "pspdf:info" is off.
package com.pspdfkit.internal;

public final class bi {
    private bi() {
    }

    public static boolean a() {
        return false;
    }
}
