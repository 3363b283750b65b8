// Stand-in for the PDF SDK's signature dialog step (obfuscated; the viewer isn't rebuilt) (outside code that can't be had).
package com.pspdfkit.internal.ui;

public class b_2 {
    public static void b(b_2 owner, pdf.action.j_2 action, ta.a_2 result) {
    }
}
