// Stand-in for a PDF SDK viewer interface (com.pspdfkit.ui.k1_2) that DelegateWrapper implements;
// no member of it is called.
package com.pspdfkit.ui;

public interface k1_2 {
}
