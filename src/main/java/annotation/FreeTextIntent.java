package annotation;

/**
 * The Intent defines how a free text annotation should be interpreted, i.e. as callout, as typewriter text or simply as free text.
 */
public enum FreeTextIntent {
  /**
   * The annotation is just free text.
   */
  FREE_TEXT,
  /**
   * The annotation is a callout. A callout is free text box with an additional knee line pointing to some
   * other element in the document (i.e. an arrow pointing at some text in the document).
   */
  FREE_TEXT_CALLOUT,
  /**
   * The annotation is typewriter text.
   */
  FREE_TEXT_TYPE_WRITER
}
