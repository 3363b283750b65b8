// Stand-in for the SDK's n-gram hasher with a fixed hash length (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class aa_2 extends x9_2 {
    public final int length;

    public aa_2(int length) {
        this.length = length;
    }

    /** SHA-256 of the UTF-8 text, cut to the hasher's length. */
    @Override
    public byte[] b(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, Math.min(length, digest.length));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
