// Stand-in for the PDF SDK's document opener (obfuscated; outside code that can't be had). Opening
// a PDF needs the native core, a renderer that isn't rebuilt: the task fails with that reason.
package com.pspdfkit.internal;

import android.content.Context;

import java.util.concurrent.Callable;

import document.DocumentPage;
import document.DocumentSource;

public final class e7_2 {
    private e7_2() {
    }

    /** The task that opens the document of the source. */
    public static Callable<DocumentPage> a(Context context, DocumentSource source) {
        return () -> {
            throw new UnsupportedOperationException("No native PDF core to open " + source.uri);
        };
    }
}
