/*
 * Byte-level helpers over a buffer of segments linked through next, where walking on from the last
 * segment returns to head, which the code takes as the end of the buffered bytes. The comparison
 * and the option selector step through segments alike, switching data, pos and limit whenever a
 * segment's limit is reached, while readUtf8Line reads and consumes one line.
 */
package bytes;

import kotlin.jvm.internal.Intrinsics;

import buffers.Buffer;
import buffers.Options;
import buffers.Segment;

import kotlin.text.Charsets;

public abstract class ByteStrings {

    /**
     * Index i holds the ASCII byte for hex digit i, so 10 maps to 'a'.
     */
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        hexDigits = bytes;
    }

    /**
     * Compares bytes[i] for i from 1 to bytesOffset - 1 with consecutive buffered bytes starting
     * at segmentPos, moving to the next segment at each limit; returns true at once when
     * bytesOffset is 1 or less.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset) {
        int limit = segment.limit;
        byte[] data = segment.data;

        for (int i = 1; i < bytesOffset; ++i) {
            if (segmentPos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                segmentPos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }

            if (data[segmentPos] != bytes[i]) {
                return false;
            }

            ++segmentPos;
        }

        return true;
    }

    /**
     * Reads the line whose '\n' terminator sits at index {@code byteCount} and consumes the
     * terminator, together with a '\r' right before it.
     */
    public static final String readUtf8Line(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        String result;
        // The byteCount > 0 test keeps getByte off index -1 for an empty line; e.g. for "ab\r\n"
        // and byteCount 3, byte 2 is '\r', so "ab" is read and two bytes skipped.
        if (byteCount > 0L && source.getByte(byteCount - 1) == (byte) 13) {
            // Read everything until '\r\n', then skip the '\r\n'.
            result = source.readString(byteCount - 1, Charsets.UTF_8);
            source.skip(2L);
        } else {
            // Read everything until '\n', then skip the '\n'.
            result = source.readString(byteCount, Charsets.UTF_8);
            source.skip(1L);
        }
        return result;
    }

    /**
     * Walks the trie of {@code options} over the buffered bytes. Returns the index of the matching
     * option, else the index of the longest matched prefix, or -1 if none matched. When the
     * buffered bytes run out before a decision, returns -2 if {@code selectTruncated} is set.
     */
    public static final int selectFromOptions(Buffer source, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");

        Segment head = source.head;
        // With nothing buffered no byte can be matched.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }

        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;

        Segment segment = head;
        int triePos = 0;
        int prefixIndex = -1;

        navigate:
        while (true) {
            // Each node starts with two ints: -n for a scan of n literal bytes or n for a select
            // among n bytes, then the option index of the prefix ending here, or -1.
            int scanOrSelect = options.trie[triePos];
            int possiblePrefixIndex = options.trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }

            // A null segment means the bytes ran out at the previous step; this node's prefix
            // index is still recorded before leaving.
            if (segment == null) {
                break;
            }

            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // A run of bytes that must all match in order.
                int trieLimit = triePos + scanOrSelect * -1;
                while (true) {
                    nextPos = pos + 1;
                    int stringByte = data[pos] & 0xff;
                    if (stringByte != options.trie[triePos++]) {
                        return prefixIndex;
                    }

                    boolean reachedEndOfTrie = triePos == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Back at head means the bytes are exhausted: mid-scan this ends the walk
                        // as truncated, while at the scan's end segment becomes null so the next
                        // node's prefix is still read.
                        if (segment == head) {
                            if (!reachedEndOfTrie) {
                                break navigate;
                            }

                            segment = null;
                        }
                    }

                    if (reachedEndOfTrie) {
                        nextStep = options.trie[triePos];
                        break;
                    }

                    pos = nextPos;
                }
            } else {
                // A choice between several possible next bytes.
                nextPos = pos + 1;
                int stringByte = data[pos] & 0xff;
                // A select node lists its n candidate bytes, then n next steps at the same
                // offsets; e.g. with n = 2 and a match at triePos t, the step is trie[t + 2].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }

                    if (stringByte == options.trie[triePos]) {
                        nextStep = options.trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }

                    ++triePos;
                }
            }

            // A non-negative step is the matched option's index; a negative one is the next node's
            // trie position, negated.
            if (nextStep >= 0) {
                return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
        }

        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
