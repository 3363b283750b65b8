package app.layout;

/**
 * The scroll mode determines how to scroll.
 */
public enum ScrollMode {

  /** Page by page scrolling. */
  PER_PAGE,

  /** Continuous scrolling. */
  CONTINUOUS;
}
