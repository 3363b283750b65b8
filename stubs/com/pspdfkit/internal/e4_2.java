// Stand-in for the PDF SDK's image loader (obfuscated; outside code that can't be had): decodes an
// image a content URI points to.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Single;

public final class e4_2 {
    public static final e4_2 a = new e4_2();

    private e4_2() {
    }

    /** The decoded image, or an error when the URI holds none. */
    public Single<Bitmap> a(Context context, Uri uri) {
        return Single.fromCallable(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("No image at " + uri);
                }
                return bitmap;
            }
        });
    }
}
