/*
 * Adds a fixed integer tag to the bytes given to ByteArrayHolder.
 */
package app.certs;

public final class TaggedByteArray extends ByteArrayHolder {
    public final int tag;

    public TaggedByteArray(byte[] bytes, int tag) {
        super(bytes);
        this.tag = tag;
    }
}
