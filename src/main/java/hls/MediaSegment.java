package hls;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * A piece of media on the playlist's timeline: a part trailing the last full segment, or the
 * initialization data of a segment.
 */
public final class MediaSegment extends TimedSegment {

    public MediaSegment(String label, MediaSegment format, long durationUs, int sequence, long startTimeUs, DrmInitData drmInitData, String cacheKey, String url, long byteOffset, long lengthBytes, boolean isEncrypted) {
        super(label, format, durationUs, sequence, startTimeUs, drmInitData, cacheKey, url, byteOffset, lengthBytes, isEncrypted);
    }
}
