// Stand-in for the PDF SDK's file resource of a file annotation (obfuscated; outside code that
// can't be had): the embedded file's name and the bytes the document holds for it.
package com.pspdfkit.internal;

import annotation.Annotation;

public final class u0_2 {
    public final Annotation annotation;
    public final String fileName;
    public byte[] data = new byte[0];

    public u0_2(Annotation annotation, String fileName) {
        this.annotation = annotation;
        this.fileName = fileName;
    }

    /** The embedded file. */
    public s8_2 i() {
        return new s8_2(fileName, annotation.getUuid(), data);
    }
}
