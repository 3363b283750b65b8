package annotation;

/**
 * Used to specify how {@link Annotation} instances should be moved within the z-axis.
 */
public enum ZOrderOperation {
  /**
   * Moves the annotation so it is rendered above all other annotations.
   */
  MOVE_TO_FRONT,
  /**
   * Shifts the annotation object one level closer to the front.
   */
  MOVE_FORWARD,
  /**
   * Shifts the annotation object one level closer to the back.
   */
  MOVE_BACKWARD,
  /**
   * Moves the annotation so it is rendered below all other annotations.
   */
  MOVE_TO_BACK
}
