// Stand-in for the PDF SDK's annotation property listener (obfuscated; outside code that can't be
// had).
package com.pspdfkit.internal;

import annotation.Annotation;

public interface kh {
    void onAnnotationPropertyChange(Annotation annotation, int propertyId, Object oldValue, Object newValue);
}
