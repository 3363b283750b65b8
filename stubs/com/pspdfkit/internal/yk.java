// Stand-in for the PDF SDK's document exporter (obfuscated; outside code that can't be had).
// Writing a PDF needs the native core, which isn't rebuilt: the export fails with that reason.
package com.pspdfkit.internal;

import android.net.Uri;

import document.DocumentPage;

public final class yk {
    public static Boolean C(yk exporter, Uri target, DocumentPage document) {
        throw new UnsupportedOperationException("No native PDF core to export the document to " + target);
    }
}
