package controller;

import selection.TextSelection;

/** Text selection mode as the viewer runs it. */
public interface TextSelectionController {
    TextSelection getTextSelection();

    void highlightSelectedText();

    void searchSelectedText();

    void createLinkAboveSelectedText();

    void exitActiveMode();
}
