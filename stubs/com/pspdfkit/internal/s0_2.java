// Stand-in for the PDF SDK's annotation editor view (obfuscated; outside code that can't be had).
// a_2 is told when the editor is dismissed, with whether its changes were kept.
package com.pspdfkit.internal;

public class s0_2 {
    public interface a_2 {
        void a(s0_2 editorView, boolean saved);
    }
}
