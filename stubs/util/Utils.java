// Stand-in for Glide's key hashing buffers (private in the served Glide): the shared output buffer
// of a SHA-256 key in hex, and the hex digits.
package util;

public final class Utils {
    public static final char[] SHA_CHARS = new char[64];
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private Utils() {
    }
}
