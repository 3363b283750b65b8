// Stand-in for the PDF SDK's recyclable view type (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public interface qk {
    void recycle();
}
