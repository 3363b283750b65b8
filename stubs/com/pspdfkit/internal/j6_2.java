// Stand-in for the PDF SDK's document saver (obfuscated; outside code that can't be had). Writing a
// PDF needs the native core, which isn't rebuilt: saving fails with that reason.
package com.pspdfkit.internal;

import android.content.Context;

import document.DocumentSaveOptions;

public final class j6_2 {
    public static Boolean f(j6_2 saver, Context context, DocumentSaveOptions options) {
        throw new UnsupportedOperationException("No native PDF core to save the document.");
    }
}
