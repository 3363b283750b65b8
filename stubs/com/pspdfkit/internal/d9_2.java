// Stand-in for the PDF SDK's data provider helpers (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import providers.DocumentDataProvider;

public final class d9_2 {
    private static final int CHUNK = 64 * 1024;

    private d9_2() {
    }

    /** Copies all of the provider's bytes to the stream. */
    public static void a(DocumentDataProvider provider, OutputStream out) throws IOException {
        long size = provider.getSize();
        for (long offset = 0; offset < size; offset += CHUNK) {
            out.write(provider.read(Math.min(CHUNK, size - offset), offset));
        }
    }

    /** A provider of the bytes the content URI holds. */
    public static DocumentDataProvider b(Context context, Uri uri) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Can't open " + uri);
            }
            byte[] buffer = new byte[CHUNK];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        byte[] data = bytes.toByteArray();
        return new DocumentDataProvider() {
            @Override
            public long getSize() {
                return data.length;
            }

            @Override
            public byte[] read(long size, long offset) {
                return Arrays.copyOfRange(data, (int) offset, (int) Math.min(data.length, offset + size));
            }
        };
    }
}
