/*
 * Base for certificates identified by a 25-byte block. The constructor rejects any other length
 * and caches that block's array hash. hashCode returns that hash, and equals checks it before
 * comparing the encoded bytes that subclasses supply.
 */
package app.certs;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import common.Certificate;
import common.CertificateBase;
import wrapper.CertificateBytesWrapper;

public abstract class CertificateHolder extends CertificateBase {
    public final int hash;

    public CertificateHolder(byte[] bytes) {
        boolean validLength = bytes.length == 25;
        if (!validLength) {
            throw new IllegalArgumentException();
        }
        // Hashes the 25-byte block by content, so two holders built from equal blocks share a
        // hash.
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] toIsoBytes(String text) {
        try {
            // ISO-8859-1 maps each char to one byte, and chars above 0xFF become '?'. Every Java
            // platform must support this charset, so the catch below cannot run.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Certificate)) {
            return false;
        }
        try {
            // Never taken; keeps the RemoteException handler below valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            Certificate certificate = (Certificate) obj;
            // Unequal hashes prove inequality cheaply, but equal hashes still need the byte
            // comparison below.
            if (((CertificateHolder) certificate).hash != this.hash) {
                return false;
            }
            byte[] otherBytes = (byte[]) CertificateBytesWrapper.unwrap(new CertificateBytesWrapper(((CertificateHolder) certificate).getEncodedBytes()));
            return Arrays.equals(getEncodedBytes(), otherBytes);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getEncodedBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
