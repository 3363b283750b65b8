// Stand-in for the PDF SDK's document sharing controller (outside code that can't be had): it
// hands a document to the chosen share target.
package com.pspdfkit.document.sharing;

import sharing.SharingTarget;

public interface DocumentSharingController {
    void startSharing(SharingTarget target);
}
