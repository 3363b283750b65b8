/*
 * Relays each onShow and onHide call, with the same view, to every listener produced by iterating
 * the public listeners field, in that iteration order. Callers register and remove listeners
 * through that field directly.
 */
package app.listeners;

import android.view.View;

import com.pspdfkit.internal.oe_2;

public final class VisibilityListenerDispatcher implements VisibilityListener {

  public final oe_2<VisibilityListener> listeners = (
    new oe_2<VisibilityListener>()
  );

  @Override
  public final void onShow(
    View view
  ) {
    for (
      VisibilityListener listener :
      this.listeners
        ) {
      listener.onShow(view);
    }
  }

  @Override
  public final void onHide(
    View view
  ) {
    for (
      VisibilityListener listener :
      this.listeners
        ) {
      listener.onHide(view);
    }
  }
}
