package app.certs;

/**
 * Holds a byte array as given; subclasses add what they pair with it.
 */
public class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
