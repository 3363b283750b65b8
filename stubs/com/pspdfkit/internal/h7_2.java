// Stand-in for the PDF SDK's popup toolbar actions (obfuscated): d runs an item on the selection; there is no viewer to act on, so nothing is done (outside code that can't be had).
package com.pspdfkit.internal;

public class h7_2 {
    public static boolean d(Object page, Object text, Object range, Object annotation, Object controller, wc.b_2 item) {
        return false;
    }
}
