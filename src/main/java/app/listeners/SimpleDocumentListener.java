/*
 * Base class that implements each DocumentListener callback it overrides as a no-op, so a subclass
 * overrides only the events it cares about. The void callbacks do nothing, and the boolean
 * callbacks return fixed defaults: onDocumentSave returns true, while onDocumentClick and
 * onPageClick return false. None of them reads its arguments, so null or out-of-range pages pass
 * through without effect.
 */
package app.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;

import annotation.Annotation;
import document.DocumentPage;
import document.DocumentSaveOptions;

public abstract class SimpleDocumentListener implements DocumentListener {

  @Override
  public void onDocumentLoaded(
    DocumentPage document
  ) {}

  @Override
  public void onDocumentLoadFailed(
    Throwable throwable
  ) {}

  @Override
  public boolean onDocumentClick() {
    return false;
  }

  @Override
  public boolean onDocumentSave(
    DocumentPage document,
    DocumentSaveOptions options
  ) {
    return true;
  }

  @Override
  public void onDocumentSaved(
    DocumentPage document
  ) {}

  @Override
  public void onDocumentSaveFailed(
    DocumentPage document,
    Throwable throwable
  ) {}

  @Override
  public void onDocumentSaveCancelled(
    DocumentPage document
  ) {}

  @Override
  public void onPageChanged(
    DocumentPage document,
    int page
  ) {}

  @Override
  public void onDocumentZoomed(
    DocumentPage document,
    int page,
    float scale
  ) {}

  @Override
  public boolean onPageClick(
    DocumentPage document,
    int page,
    MotionEvent event,
    PointF pagePosition,
    Annotation annotation
  ) {
    return false;
  }

  @Override
  public void onPageUpdated(
    DocumentPage document,
    int page
  ) {}
}
