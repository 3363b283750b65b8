// Stand-in for the PDF SDK's lazily created view holder (obfuscated; outside code that can't be
// had): a_2 is an action applied to the view once it exists.
package com.pspdfkit.internal;

public class ce_2 {
    public interface a_2 {
        void apply_2(Object view);
    }
}
