/*
 * Declares three callbacks: one receiving a View, plus two no-argument notifications.
 */
package app.ads;

import android.view.View;

public interface AdViewCallback {
  void onAttach(View view);

  void onReady();

  void onDismissed();
}
