// Stand-in for okio's Buffer (its segments are internal in every served okio): bytes held in a
// circle of segments, read from the head.
package buffers;

import java.nio.charset.Charset;

public final class Buffer {
    public Segment head;
    private long size;

    /** Appends the bytes as a new segment. */
    public Buffer write(byte[] bytes) {
        // Each write becomes one segment holding a copy of the whole array, where okio fills the
        // tail segment first and caps segments at 8192 bytes.
        Segment segment = new Segment(bytes.clone(), 0, bytes.length);
        if (head == null) {
            head = segment;
            segment.next = segment;
            segment.prev = segment;
        } else {
            Segment tail = head.prev;
            tail.next = segment;
            segment.prev = tail;
            segment.next = head;
            head.prev = segment;
        }
        size += bytes.length;
        return this;
    }

    public long size() {
        return size;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        Segment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + index)];
    }

    public String readString(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = getByte(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        if (byteCount > size) {
            // okio's Buffer throws EOFException here instead.
            throw new IllegalArgumentException("skip " + byteCount + " of " + size);
        }
        size -= byteCount;
        while (byteCount > 0) {
            int take = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += take;
            byteCount -= take;
            if (head.pos == head.limit) {
                Segment next = head.next == head ? null : head.next;
                if (next != null) {
                    next.prev = head.prev;
                    head.prev.next = next;
                }
                head = next;
            }
        }
    }
}
