// Stand-in for the PDF SDK's listener of text selection mode changes (outside code that can't be had).
package listeners;

public interface TextSelectionModeListener {
}
