// Stand-in for the PDF SDK's native layer of a server document (JNI; outside code that can't be
// had). No Instant server is rebuilt here: the layer is only a handle.
package com.pspdfkit.instant.internal.jni;

public final class NativeServerDocumentLayer {
}
