package app.instant2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.instant.exceptions.InstantException;

import instant.InstantDocument;
import instant.InstantDocumentState;

/**
 * Instant document listener.
 */
public interface InstantDocumentListener {

  /**
   * Called when the authentication process finishes.
   * @param document The authenticated document.
   * @param token The authentication token.
   */
  void onAuthenticationFinished(@NonNull InstantDocument document, @Nullable String token);

  /**
   * Called when the authentication process fails.
   * @param document The document that failed authentication.
   * @param exception The exception with which the authentication failed.
   */
  void onAuthenticationFailed(InstantDocument document, @NonNull InstantException exception);

  /**
   * Called when the document state changes.
   * @param document The document.
   * @param instantDocumentState The new instant document state.
   */
  void onDocumentStateChanged(InstantDocument document, @NonNull InstantDocumentState instantDocumentState);

  /**
   * Called when the document has become invalidated.
   * @param document The document.
   */
  void onDocumentInvalidated(InstantDocument document);

  /**
   * Called when the document has become corrupted.
   * @param document The document.
   */
  void onDocumentCorrupted(InstantDocument document);

  /**
   * Called when the document has started synchronizing with the server.
   * @param document The document.
   */
  void onSyncStarted(InstantDocument document);

  /**
   * Called when the document has finished synchronizing with the server.
   * @param document The document.
   */
  void onSyncFinished(InstantDocument document);

  /**
   * Called when synchronizing the document fails.
   * @param document The document.
   * @param exception The error that occurred.
   */
  void onSyncError(InstantDocument document, @NonNull InstantException exception);
}
