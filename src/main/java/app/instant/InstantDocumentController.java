package app.instant;

import com.pspdfkit.instant.internal.jni.NativeServerDocumentLayer;
import com.pspdfkit.internal.ad_2;

import io.reactivex.Flowable;

/**
 * Lets callers observe progress changes per identifier.
 */
public final class InstantDocumentController {

    public final ad_2 delegate;

    public InstantDocumentController(SyncMode syncMode, NativeServerDocumentLayer nativeServerDocumentLayer) {
        // The delegate is handed this controller before the constructor finishes.
        this.delegate = new ad_2(this, syncMode, nativeServerDocumentLayer);
    }

    /**
     * Observes the progress changes for the specified identifier.
     *
     * @param identifier the identifier to observe.
     * @return stream that emits progress changes.
     */
    public final synchronized Flowable observe(String identifier) {
        // Synchronized on this controller, so concurrent observe calls reach the delegate one at a
        // time.
        return delegate.a(identifier);
    }
}
