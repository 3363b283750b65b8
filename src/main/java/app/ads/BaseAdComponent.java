/*
 * Abstract ComponentBase subclass whose constructor passes null, null, 0, null, null upward.
 */
package app.ads;

import app.components.ComponentBase;

public abstract class BaseAdComponent extends ComponentBase {
  protected BaseAdComponent() {
    super(null, null, 0, null, null);
  }
}
