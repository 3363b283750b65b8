/*
 * Builds a table indexed by PdfViewType ordinal: ordinals 1, 3, 5 and 2 map to case labels 1 to 4,
 * and every other ordinal stays 0.
 */
package com.pspdfkit.internal.ui;

import com.pspdfkit.ui.PdfViewType;

class ModeSwitchMap {
    // Maps PdfViewType ordinals to switch case labels.
    static final int[] pdfViewTypeOrdinals = new int[PdfViewType.values().length];

    static {
        try {
            pdfViewTypeOrdinals[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            pdfViewTypeOrdinals[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            pdfViewTypeOrdinals[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            pdfViewTypeOrdinals[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
