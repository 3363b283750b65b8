// Stand-in for the PDF SDK's copy and paste policy (outside code that can't be had): form widgets
// and links belong to the page and can't be copied; other annotations can.
package com.pspdfkit.internal;

import annotation.Annotation;
import annotation.AnnotationType;

public final class AnnotationCopyPolicy {
    public static final AnnotationCopyPolicy INSTANCE = new AnnotationCopyPolicy();

    public boolean a(Annotation annotation) {
        AnnotationType type = annotation.getType();
        return type != AnnotationType.WIDGET && type != AnnotationType.LINK;
    }
}
