// Stand-in for the PDF SDK's fragment internals (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public interface fd_2 {
    void addUserInterfaceListener(cq listener);

    oe_2 getDocumentListeners();

    l5_2 getPasteManager();

    dj getViewCoordinator();

    void removeUserInterfaceListener(cq listener);

    void setDocument(document.DocumentPage documentPage);
}
