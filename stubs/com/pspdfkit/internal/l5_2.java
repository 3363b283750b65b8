// Stand-in for the PDF SDK's annotation paste manager (obfuscated; outside code that can't be
// had): copy keeps a copy of the annotation on its clipboard, cut also removes it from its page.
package com.pspdfkit.internal;

import annotation.Annotation;
import annotation.AnnotationProvider;
import io.reactivex.Completable;

public final class l5_2 {
    public final AnnotationProvider provider;
    public Annotation clipboard;

    public l5_2(AnnotationProvider provider) {
        this.provider = provider;
    }

    /** Copy. */
    public Completable a(Annotation annotation) {
        return Completable.fromAction(() -> clipboard = annotation.copy());
    }

    /** Cut. */
    public Completable b(Annotation annotation) {
        return Completable.fromAction(() -> {
            clipboard = annotation.copy();
            provider.removeAnnotationFromPage(annotation);
        });
    }
}
