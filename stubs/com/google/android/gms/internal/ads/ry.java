// Stand-in for the SDK's Base64 byte stream (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ry {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Base64OutputStream d;

    public ry(int kind) {
        this.d = new Base64OutputStream(bytes, Base64.NO_WRAP);
    }

    /** Closes the stream and returns what was written, Base64-encoded. */
    @Override
    public String toString() {
        try {
            d.close();
        } catch (IOException e) {
            return "";
        }
        return bytes.toString();
    }
}
