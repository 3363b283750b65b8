// Stand-in for the PDF SDK's listener of the viewer's user interface (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public interface cq {
}
