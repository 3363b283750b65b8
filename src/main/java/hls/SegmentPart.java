package hls;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * A media segment of a playlist: its start and duration place it on the playlist's timeline.
 */
public final class SegmentPart extends TimedSegment {

    public SegmentPart(String label, MediaSegment format, long durationUs, int sequence, long startTimeUs, DrmInitData drmInitData, String cacheKey, String url, long byteOffset, long lengthBytes, boolean isEncrypted) {
        super(label, format, durationUs, sequence, startTimeUs, drmInitData, cacheKey, url, byteOffset, lengthBytes, isEncrypted);
    }
}
