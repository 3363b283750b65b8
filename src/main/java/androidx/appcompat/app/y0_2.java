/*
 * A factory pool calls create whenever it has no free object to hand out. Kind 19 answers with a
 * new SHA-256 digest wrapped in a DigestHolder. Any other kind throws.
 */
package androidx.appcompat.app;

import androidx.core.provider.FontsContractCompat;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import locks.DigestHolder;

/**
 * Int-coded factory and font callback: kind 19 creates the SHA-256 digests of a safe-key pool.
 */
public final class y0_2 extends FontsContractCompat.FontRequestCallback implements FactoryPools.Factory {
    public final int kind;
    public final Object owner;

    /**
     * owner stays null here.
     */
    public y0_2(int kind) {
        this(kind, null);
    }

    public y0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 19:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // create declares no checked exceptions, so the failure is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            default:
                // Using this factory with an unhandled kind fails at the first create call.
                throw new IllegalStateException("Unknown factory kind " + kind);
        }
    }
}
