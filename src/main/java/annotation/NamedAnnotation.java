/*
 * Link annotations that also hold a name, which is set once when the object is constructed.
 */
package annotation;

import com.pspdfkit.internal.i1_2;

/**
 * Link annotations that carry a name.
 */
public abstract class NamedAnnotation extends LinkAnnotation {
  /**
   * Final and never checked, so it keeps the constructor's value, null included.
   */
  public final String name;

  public NamedAnnotation(i1_2 properties, boolean wrapsNativeObject, String name) {
    super(properties, wrapsNativeObject);
    this.name = name;
  }
}
