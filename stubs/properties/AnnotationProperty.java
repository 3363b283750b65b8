// Stand-in for the PDF SDK's editable annotation properties (outside code that can't be had).
package properties;

public enum AnnotationProperty {
    COLOR, THICKNESS, ANNOTATION_NOTE
}
