// Stand-in for the PDF SDK's per-document settings store (obfuscated; outside code that can't be
// had): a(page) gives the editor for that page's document, whose a(key) saves the page index under
// the key.
package com.pspdfkit.internal;

import java.util.HashMap;
import java.util.Map;

import page.DocumentPage;

public final class h6_2 {
    public final Map<String, Integer> values = new HashMap<>();

    public Editor a(DocumentPage page) {
        return new Editor(page.pageIndex);
    }

    public final class Editor {
        private final int pageIndex;

        Editor(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void a(String key) {
            values.put(key, pageIndex);
        }
    }
}
