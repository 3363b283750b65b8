// Stand-in for the PDF SDK's outline item of a page (obfuscated): a its page (outside code that can't be had).
package com.pspdfkit.internal;

public class o0_2 extends i8_2 {
    public int a;
}
