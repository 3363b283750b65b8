// Stand-in for the PDF SDK's dialog content (obfuscated; outside code that can't be had). d()
// finishes the content; b_2 is told when a content is done.
package com.pspdfkit.internal;

public class zm {
    public b_2 listener;

    public void d() {
        if (listener != null) {
            listener.a(this);
        }
    }

    public interface b_2 {
        void a(zm content);
    }
}
