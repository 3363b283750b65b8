// Stand-in for the PDF SDK's annotation selection helper (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public class yd_2 {
    public static class a_2 {
    }
}
