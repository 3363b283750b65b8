// Stand-in for the PDF SDK's page frame in a page strip (obfuscated; outside code that can't be
// had): b the left edge, c the size.
package com.pspdfkit.internal;

import com.pspdfkit.utils.Size;

public final class op {
    public final float left;
    public final Size size;

    public op(float left, Size size) {
        this.left = left;
        this.size = size;
    }

    public float b() {
        return left;
    }

    public Size c() {
        return size;
    }
}
