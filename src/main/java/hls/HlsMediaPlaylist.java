/*
 * Immutable description of one HLS media playlist. The constructor copies the segment,
 * trailing-part and variable collections into Guava immutable collections and derives the total
 * duration and the start position from them. Every other value is stored as passed in, and copy
 * ignores its argument and returns this same instance.
 */
package hls;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

public final class HlsMediaPlaylist extends HlsPlaylist {

    public final int discontinuitySequence;

    public final long durationUs;

    public final DrmInitData drmInitData;

    public final boolean hasEndList;

    public final boolean hasEndTag;

    public final boolean hasIndependentSegments;

    public final boolean hasPositiveStart;

    public final long holdBackUs;

    public final boolean isLive;

    public final long partTargetDurationUs;

    public final int playlistType;

    public final ImmutableList segments;

    public final ServerControl serverControl;

    public final long startOffsetUs;

    public final long startTimeUs;

    public final long targetDurationUs;

    public final ImmutableList trailingParts;

    public final ImmutableMap variableDefinitions;

    public final int version;

    public HlsMediaPlaylist(int playlistType, String baseUri, List tags, long requestedStartUs, boolean hasIndependentSegments, long startOffsetUs, boolean hasEndTag, int discontinuitySequence, long targetDurationUs, int version, long partTargetDurationUs, long holdBackUs, boolean hasStartTag, boolean hasEndList, boolean isLive, DrmInitData drmInitData, List trailingPartList, List segmentList, ServerControl serverControl, Map map) {
        super(baseUri, tags, hasStartTag);
        this.playlistType = playlistType;
        this.startOffsetUs = startOffsetUs;
        this.hasIndependentSegments = hasIndependentSegments;
        this.hasEndTag = hasEndTag;
        this.discontinuitySequence = discontinuitySequence;
        this.targetDurationUs = targetDurationUs;
        this.version = version;
        this.partTargetDurationUs = partTargetDurationUs;
        this.holdBackUs = holdBackUs;
        this.hasEndList = hasEndList;
        this.isLive = isLive;
        this.drmInitData = drmInitData;
        // Because these are copies, later changes to the caller's lists or map do not reach this
        // playlist.
        this.trailingParts = ImmutableList.copyOf(trailingPartList);
        this.segments = ImmutableList.copyOf(segmentList);
        this.variableDefinitions = ImmutableMap.copyOf(map);
        // Duration is where the last entry ends, its start plus its duration; a last segment
        // starting at 54_000_000 and lasting 6_000_000 gives 60_000_000. Trailing parts count only
        // when there are no segments, and with neither the duration is 0.
        if (!segmentList.isEmpty()) {
            TimedSegment last = (SegmentPart) Iterables.getLast(segmentList);
            this.durationUs = last.startTimeUs + last.durationUs;
        } else if (!trailingPartList.isEmpty()) {
            TimedSegment last = (MediaSegment) Iterables.getLast(trailingPartList);
            this.durationUs = last.startTimeUs + last.durationUs;
        } else {
            this.durationUs = 0L;
        }
        // The sentinel -9223372036854775807 passes through unchanged; a non-negative request is
        // capped at durationUs and a negative one counts back from the end, floored at 0. With
        // durationUs 60_000_000: 90_000_000 gives 60_000_000, -10_000_000 gives 50_000_000, and
        // -90_000_000 gives 0.
        this.startTimeUs = requestedStartUs != -9223372036854775807L ? requestedStartUs >= 0 ? Math.min(this.durationUs, requestedStartUs) : Math.max(0L, this.durationUs + requestedStartUs) : -9223372036854775807L;
        // True only for non-negative requests, so both the sentinel and offsets from the end give
        // false.
        this.hasPositiveStart = requestedStartUs >= 0;
        this.serverControl = serverControl;
    }

    @Override
    public final Object copy(List list) {
        return this;
    }
}
