// Stand-in for the PDF SDK's listener of annotations losing the selection (outside code that can't be had).
package callbacks;

public interface AnnotationDeselectedListener {
}
