// Stand-in for the PDF SDK's native signature reference transform methods (outside code that
// can't be had); signing.TransformMethod declares the same constants in the same order.
package com.pspdfkit.internal.jni;

public enum NativeSignatureReferenceTransformMethod {
    DOCMDP,
    FIELDMDP,
    UR,
    IDENTITY
}
