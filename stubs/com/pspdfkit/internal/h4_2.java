// Stand-in for the PDF SDK's page renderer (obfuscated; outside code that can't be had). The native
// core is a renderer and isn't rebuilt: a page renders as a blank white bitmap of the size asked.
package com.pspdfkit.internal;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pspdfkit.utils.Size;

import rendering.RenderSource;

public final class h4_2 {
    public static Bitmap b(RenderSource source, h4_2 renderer, Size size) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) size.width), Math.max(1, (int) size.height), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
