// Stand-in for the PDF SDK's annotation editor (outside code that can't be had).
package editor;

public class AnnotationEditor {
    public AnnotationEditorListener listener;
}
