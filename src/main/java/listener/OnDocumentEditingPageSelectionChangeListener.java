package listener;

import controller.DocumentEditingController;

/** Told when the pages selected for editing change. */
public interface OnDocumentEditingPageSelectionChangeListener {
    void onDocumentEditingPageSelectionChanged(DocumentEditingController controller);
}
