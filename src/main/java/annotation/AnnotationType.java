package annotation;

/**
 * Annotation types.
 *
 * <p>
 * To obtain the annotation type of an existing annotation instance, you can call {@link Annotation#getType()}.
 */
public enum AnnotationType {
  /**
   * Special annotation type that represents no annotation.
   */
  NONE,
  /**
   * This special type refers to unknown annotations.
   */
  UNDEFINED,
  /**
   * Link annotations.
   */
  LINK,
  /**
   * Highlight annotations highlight text to denote a particular meaning or category.
   */
  HIGHLIGHT,
  /**
   * Strike out annotations strike out text to denote a particular meaning or category.
   */
  STRIKEOUT,
  /**
   * Underline annotations underline text to denote a particular meaning or category.
   */
  UNDERLINE,
  /**
   * Squiggly annotations underline text with a "squiggly" line to denote a particular meaning or category.
   */
  SQUIGGLY,
  /**
   * Text annotations visually display text documents directly on the page.
   */
  FREETEXT,
  /**
   * Ink annotations draw a freehand line on the page to denote a point or region of special interest.
   */
  INK,
  /**
   * Square annotations can be used to denote points of interest or a specific region.
   */
  SQUARE,
  /**
   * Circle annotations can be used to denote points of interest or a specific region.
   */
  CIRCLE,
  /**
   * Line annotations can be used to denote points of interest.
   */
  LINE,
  /**
   * Note annotations visually display text documents directly on the page.
   */
  NOTE,
  /**
   * Stamp annotations allow visually representing user configurable stamp icons on the page.
   */
  STAMP,
  /**
   * Caret annotations display a small 'caret' to denote where text should be inserted.
   */
  CARET,
  /**
   * You can use RichMedia annotations to play so called rich media files inside your document.
   */
  RICHMEDIA,
  /**
   * You can use screen annotations to play media files in PDF documents.
   */
  SCREEN,
  /**
   * Widget annotations are used to host interactive form elements tied to the documents form fields, such as text fields, radio buttons and checkboxes.
   */
  WIDGET,
  /**
   * File annotations represent files, such as a Word document, embedded in the PDF document.
   */
  FILE,
  /**
   * Sound annotations embed a sound inside the document.
   */
  SOUND,
  /**
   * Polygon annotations allow you to draw shapes consisting of arbitrarily many straight line segments using various border styles and interior colors, similar to regular square or circle annotations.
   */
  POLYGON,
  /**
   * Polyline annotations allow you to draw connected line segments using various border styles.
   */
  POLYLINE,
  /**
   * Popup annotation instances represent the contents of a popup that may appear near a markup annotation.
   */
  POPUP,
  /**
   * Watermarks visually display a watermark directly on the page.
   */
  WATERMARK,
  /**
   * TrapNet annotations define trapping zones such that used colors interact in a predetermined manner.
   */
  TRAPNET,
  /**
   * 3D annotations embed 3D meshes or scene files inside the document.
   */
  TYPE3D,
  /**
   * Redact annotations define {@link Annotation}s or stretches of text that should be removed from the document.
   */
  REDACT,
  /**
   * Marker of a comment thread kept on an Instant server.
   */
  INSTANT_COMMENT_MARKER,
  /**
   * Highlight that carries an Instant comment thread.
   */
  INSTANT_HIGHLIGHT_COMMENT
}
