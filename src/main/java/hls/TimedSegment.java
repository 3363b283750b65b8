/*
 * Immutable timing, location and encryption data for one HLS media segment or part. Its compareTo
 * measures a segment against a bare Long time rather than against another segment, so a
 * time-ordered list of segments can be searched by position directly.
 */
package hls;

import com.google.android.exoplayer2.drm.DrmInitData;

public abstract class TimedSegment implements Comparable {

    public final long byteOffset;

    public final String cacheKey;

    public final DrmInitData drmInitData;

    public final long durationUs;

    public final MediaSegment format;

    public final boolean isEncrypted;

    public final String label;

    public final long lengthBytes;

    public final int sequence;

    public final long startTimeUs;

    public final String url;

    public TimedSegment(String label, MediaSegment format, long durationUs, int sequence, long startTimeUs, DrmInitData drmInitData, String cacheKey, String url, long byteOffset, long lengthBytes, boolean isEncrypted) {
        this.label = label;
        this.format = format;
        this.durationUs = durationUs;
        this.sequence = sequence;
        this.startTimeUs = startTimeUs;
        this.drmInitData = drmInitData;
        this.cacheKey = cacheKey;
        this.url = url;
        this.byteOffset = byteOffset;
        this.lengthBytes = lengthBytes;
        this.isEncrypted = isEncrypted;
    }

    @Override
    public final int compareTo(Object other) {
        Long position = (Long) other;
        long longValue = position;
        long startTimeUs = this.startTimeUs;
        return startTimeUs > longValue ? 1 : startTimeUs < position.longValue() ? -1 : 0;
    }

}
