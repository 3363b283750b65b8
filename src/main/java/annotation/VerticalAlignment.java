package annotation;

/**
 * Alignment options in the vertical direction.
 */
public enum VerticalAlignment {
  /**
   * Listed top to bottom; ordinals 0, 1, 2 follow this order.
   */
  TOP,
  CENTER,
  BOTTOM,
}
