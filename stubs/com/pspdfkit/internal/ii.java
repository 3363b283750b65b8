// Stand-in for the PDF SDK's page decoration request (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import document.DocumentPage;

public final class ii {
    private ii() {
    }

    /** The page whose decorations are asked for. */
    public static final class e_2 {
        public final DocumentPage document;
        public final int pageIndex;

        public e_2(DocumentPage document, int pageIndex) {
            this.document = document;
            this.pageIndex = pageIndex;
        }
    }
}
