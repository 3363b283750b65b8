// Stand-in for the PDF SDK's obfuscated name of its viewer fragment (com.pspdfkit.ui.f1_2).
package com.pspdfkit.ui;

public class f1_2 extends PdfFragment {
}
