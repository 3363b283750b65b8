// Stand-in for the PDF SDK's listener of page taps on the thumbnail grid (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public interface z1_2 {
    void onPageClick(PdfThumbnailGrid grid, int pageIndex);
}
