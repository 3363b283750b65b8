// Stand-in for the PDF SDK's marker of annotations whose content rescales with their bounds
// (outside code that can't be had); ResizableAnnotation and InkAnnotation carry it.
package annotation;

public interface Annotatable {
}
