// Stand-in for the PDF SDK's electronic signature view (the viewer isn't rebuilt): b hands a signature to its subject (outside code that can't be had).
package com.pspdfkit.internal.ui.dialog.signatures;

public class ElectronicSignatureControllerView {
    public static void b(ElectronicSignatureControllerView view, io.reactivex.subjects.PublishSubject subject, ee.c_2 signature) {
        subject.onNext(signature);
    }
}
