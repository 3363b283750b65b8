// Stand-in for the PDF SDK's typed signature canvas: h gives the bitmap to sign with (outside code that can't be had).
package com.pspdfkit.internal.ui.dialog.signatures;

public class TypingElectronicSignatureCanvasView {
    public static io.reactivex.Single h(android.graphics.Bitmap bitmap) {
        return io.reactivex.Single.just(bitmap);
    }
}
