package app.instant2;

import androidx.annotation.NonNull;

import com.pspdfkit.instant.exceptions.InstantException;

import instant.InstantDocument;
import instant.InstantDocumentState;

/**
 * An abstract adapter class for receiving instant document events. The methods in this class are empty. This
 * class exists as a convenience for creating listener objects.
 */
public abstract class InstantDocumentListenerAdapter implements InstantDocumentListener {

  /**
   * onAuthenticationFinished and onAuthenticationFailed are not implemented here, so every
   * subclass must still provide both; only the remaining callbacks default to doing nothing.
   */
  @Override
  public void onDocumentStateChanged(InstantDocument document, @NonNull InstantDocumentState instantDocumentState) {}

  @Override
  public void onDocumentInvalidated(InstantDocument document) {}

  @Override
  public void onDocumentCorrupted(InstantDocument document) {}

  @Override
  public void onSyncStarted(InstantDocument document) {}

  @Override
  public void onSyncError(InstantDocument document, @NonNull InstantException exception) {}

  @Override
  public void onSyncFinished(InstantDocument document) {}
}
