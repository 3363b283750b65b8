// Stand-in for the PDF SDK's signature storage step (obfuscated): d logs a failure (outside code that can't be had).
package com.pspdfkit.internal.ui.dialog.signatures;

public class n_2 {
    public static void d(Throwable error) {
        com.pspdfkit.utils.PdfLog.e("PSPDFKit.Signatures", error, "Signature storage failed.");
    }
}
