/*
 * Callback pair told which view has just been shown or hidden.
 */
package app.listeners;

import android.view.View;

public interface VisibilityListener {

  void onShow(
    View view
  );

  void onHide(
    View view
  );
}
