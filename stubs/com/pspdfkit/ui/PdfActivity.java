// Stand-in for the PDF SDK's viewer activity (the viewer isn't rebuilt): _access$000 applies its configuration, of which it has none (outside code that can't be had).
package com.pspdfkit.ui;

public class PdfActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void _access$000(PdfActivity activity) {
    }
}
