package app.listeners;

import config.ActivityConfiguration;
import document.DocumentPage;

/**
 * Adds title and interface visibility callbacks to the document callbacks.
 */
public interface ViewerListener extends DocumentListener {

  void onSetActivityTitle(
    ActivityConfiguration title,
    DocumentPage page
  );

  void onUserInterfaceVisibilityChanged(
    boolean visible
  );
}
