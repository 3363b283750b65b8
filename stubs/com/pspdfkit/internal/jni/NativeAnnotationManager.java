// Stand-in for the PDF SDK's native annotation manager (JNI; outside code that can't be had). The
// native core is a renderer and isn't rebuilt: it keeps what it is handed and draws nothing.
package com.pspdfkit.internal.jni;

public final class NativeAnnotationManager {
    /** Hands the annotation's current state to the backend of an attached document. */
    public void synchronizeAnnotationToBackend(NativeAnnotation annotation, boolean forceUpdate) {
    }
}
