// Stand-in for the PDF SDK's listener of form element views being redrawn (outside code that can't be had).
package listeners;

public interface FormElementViewUpdatedListener {
}
