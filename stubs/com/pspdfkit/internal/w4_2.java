// Stand-in for the PDF SDK's clipboard helper (obfuscated; outside code that can't be had): puts
// the text on the clipboard and confirms with a toast.
package com.pspdfkit.internal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class w4_2 {
    private w4_2() {
    }

    public static void a(String text, String label, Context context, int confirmationRes) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, confirmationRes, Toast.LENGTH_SHORT).show();
    }
}
