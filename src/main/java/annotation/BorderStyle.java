package annotation;

/**
 * The possible border styles of an annotation.
 */
public enum BorderStyle {
  /**
   * Draw nothing.
   */
  NONE,
  /**
   * Draw a solid border.
   */
  SOLID,
  /**
   * Draw a dashed border.
   */
  DASHED,
  /**
   * Draw a beveled border.
   */
  BEVELED,
  /**
   * Draw an inset border.
   */
  INSET,
  /**
   * Draws only the bottom edge of the box.
   */
  UNDERLINE,
  /**
   * Unknown border style.
   */
  UNKNOWN
}
