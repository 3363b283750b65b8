// Stand-in for the PDF SDK's internal annotation provider type (obfuscated; outside code that
// can't be had); com.pspdfkit.internal.k1_2 implements it.
package com.pspdfkit.internal;

import annotation.AnnotationProvider;

public interface wc_2 extends AnnotationProvider {
}
