// Stand-in for the PDF SDK's annotation editor listener (outside code that can't be had).
package editor;

public interface AnnotationEditorListener {
    void onAnnotationEditorDismissed(AnnotationEditor editor, boolean saved);
}
