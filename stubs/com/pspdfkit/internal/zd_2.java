// Stand-in for the PDF SDK's two-page spread helpers (obfuscated; outside code that can't be had).
// With the first page alone the spreads are 0 | 1-2 | 3-4 ..., else 0-1 | 2-3 ...
package com.pspdfkit.internal;

public final class zd_2 {
    private zd_2() {
    }

    /** Whether the page starts (is the left page of) its spread; flipped when mirrored is set. */
    public static boolean a(int pageIndex, boolean firstPageAlone, boolean mirrored) {
        boolean starts = firstPageAlone ? pageIndex % 2 == 1 : pageIndex % 2 == 0;
        return starts != mirrored;
    }

    /** Whether the page stands alone: the first page shown alone, or a last page without a partner. */
    public static boolean a(int pageIndex, boolean firstPageAlone, int pageCount) {
        return (firstPageAlone && pageIndex == 0) || (pageIndex == pageCount - 1 && a(pageIndex, firstPageAlone, false));
    }
}
