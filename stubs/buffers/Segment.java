// Stand-in for okio's buffer segment (internal in every served okio): a slice of a byte array,
// linked in a circle with the other segments of its buffer.
package buffers;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
