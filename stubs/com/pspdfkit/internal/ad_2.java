// Stand-in for the PDF SDK's Instant progress tracker (obfuscated; outside code that can't be had).
// No Instant server is rebuilt here, so no transfer is ever in progress: every identifier's stream
// completes without a progress value.
package com.pspdfkit.internal;

import com.pspdfkit.instant.internal.jni.NativeServerDocumentLayer;

import app.instant.InstantDocumentController;
import app.instant.SyncMode;

import io.reactivex.Flowable;

public final class ad_2 {
    public final InstantDocumentController controller;
    public final SyncMode syncMode;
    public final NativeServerDocumentLayer layer;

    public ad_2(InstantDocumentController controller, SyncMode syncMode, NativeServerDocumentLayer layer) {
        this.controller = controller;
        this.syncMode = syncMode;
        this.layer = layer;
    }

    /** The progress changes of the identifier's transfer. */
    public Flowable a(String identifier) {
        return Flowable.empty();
    }
}
