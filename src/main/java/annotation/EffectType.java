package annotation;

/**
 * The options for border effects.
 */
public enum EffectType {
  /**
   * Ordinals: NO_EFFECT 0, CLOUDY 1; reordering changes them.
   */
  NO_EFFECT,
  CLOUDY
}
