/*
 * Extends DocumentListener with callbacks for setting the activity title and for changes in user
 * interface visibility.
 */
package app.listeners;

import activity.ActivityConfig;
import document.DocumentPage;

public interface ViewerListener extends DocumentListener {

  void onSetActivityTitle(
    ActivityConfig title,
    DocumentPage page
  );

  void onUserInterfaceVisibilityChanged(
    boolean visible
  );
}
