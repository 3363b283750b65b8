// Stand-in for a PDF SDK viewer interface (com.pspdfkit.ui.l1_2) that DelegateWrapper implements;
// no member of it is called.
package com.pspdfkit.ui;

public interface l1_2 {
}
