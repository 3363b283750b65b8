// Stand-in for the PDF SDK's user interface coordinator (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public class ui_2 {
    public interface b_2 {
    }
}
