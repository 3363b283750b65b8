// Stand-in for the PDF SDK's page info of an attached annotation (obfuscated; outside code that
// can't be had): the page index and its size in PDF points.
package com.pspdfkit.internal;

import com.pspdfkit.utils.Size;

public final class vf_2 {
    public final int pageIndex;
    public final Size pageSize;

    public vf_2(int pageIndex, Size pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
