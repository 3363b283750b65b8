/*
 * Certificate whose hash covers only the first 25 bytes, while equality compares the full stored
 * array.
 */
package app.certs;

import java.util.Arrays;

public final class ByteCertificate extends CertificateHolder {
    public final byte[] bytes;

    public ByteCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getEncodedBytes() {
        return this.bytes;
    }
}
