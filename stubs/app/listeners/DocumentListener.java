// Stand-in for the PDF SDK's document listener interface (outside code that can't be had): the
// callbacks SimpleDocumentListener gives defaults for.
package app.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;

import annotation.Annotation;
import document.DocumentPage;
import document.DocumentSaveOptions;

public interface DocumentListener {
    void onDocumentLoaded(DocumentPage document);

    void onDocumentLoadFailed(Throwable throwable);

    boolean onDocumentClick();

    boolean onDocumentSave(DocumentPage document, DocumentSaveOptions options);

    void onDocumentSaved(DocumentPage document);

    void onDocumentSaveFailed(DocumentPage document, Throwable throwable);

    void onDocumentSaveCancelled(DocumentPage document);

    void onPageChanged(DocumentPage document, int page);

    void onDocumentZoomed(DocumentPage document, int page, float scale);

    boolean onPageClick(DocumentPage document, int page, MotionEvent event, PointF pagePosition, Annotation annotation);

    void onPageUpdated(DocumentPage document, int page);
}
