// Stand-in for the PDF SDK's image signature canvas: i gives the bitmap to sign with (outside code that can't be had).
package com.pspdfkit.internal.ui.dialog.signatures;

public class ImageElectronicSignatureCanvasView {
    public static io.reactivex.Single i(android.graphics.Bitmap bitmap) {
        return io.reactivex.Single.just(bitmap);
    }
}
