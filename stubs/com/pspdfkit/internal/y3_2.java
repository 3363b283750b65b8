// Stand-in for the PDF SDK's outline list (obfuscated): a_2 is told of the item tapped (outside code that can't be had).
package com.pspdfkit.internal;

public class y3_2 {
    public interface a_2 {
        void a(y3_2 source, i8_2 item);
    }
}
