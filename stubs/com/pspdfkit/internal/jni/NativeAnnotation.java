// Stand-in for the PDF SDK's native annotation handle (JNI; outside code that can't be had): the
// id the native core gave the annotation, and the properties as the core last took them.
package com.pspdfkit.internal.jni;

import com.pspdfkit.internal.i1_2;

public final class NativeAnnotation {
    private final Long annotationId;
    /** The annotation's properties as last synchronized to the core; null before the first. */
    public i1_2 syncedProperties;

    public NativeAnnotation(long annotationId) {
        this.annotationId = annotationId;
    }

    public Long getAnnotationId() {
        return annotationId;
    }
}
