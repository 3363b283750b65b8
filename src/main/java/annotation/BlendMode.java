package annotation;

/**
 * Available blend modes.
 */
public enum BlendMode {
  /* Separable-blend-mode enum values. */
  NORMAL, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN, COLOR_DODGE, COLOR_BURN, SOFT_LIGHT, HARD_LIGHT, DIFFERENCE, EXCLUSION,
}
