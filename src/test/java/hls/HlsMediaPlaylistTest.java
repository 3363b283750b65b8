/*
 * Checks, through fixed inputs, how a media playlist derives its duration and start time from its
 * segments and trailing parts, and how a segment compares with a time. The three builders vary
 * only the requested start, the parts and the segments, so each assertion traces one rule in
 * isolation.
 */
package hls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HlsMediaPlaylistTest {

    /**
     * One above Long.MIN_VALUE; passed as the requested start, it comes back unchanged and gives
     * no positive start.
     */
    private static final long UNSET = -9223372036854775807L;

    private static SegmentPart segment(long startUs, long durationUs) {
        return new SegmentPart("seg", null, durationUs, 0, startUs, null, null, null, 0L, -1L, false);
    }

    private static MediaSegment part(long startUs, long durationUs) {
        return new MediaSegment("part", null, durationUs, 0, startUs, null, null, null, 0L, -1L, false);
    }

    private static HlsMediaPlaylist playlist(long requestedStartUs, List parts, List segments) {
        return new HlsMediaPlaylist(0, "", Collections.emptyList(), requestedStartUs, false, 0L, false, 0,
                10_000_000L, 3, 0L, 0L, false, true, false, null, parts, segments, null, Collections.emptyMap());
    }

    @Test
    public void durationEndsWithTheLastSegmentElseTheLastTrailingPart() {
        List segments = Arrays.asList(segment(0L, 10_000_000L), segment(10_000_000L, 50_000_000L));
        // The segments end at 10_000_000 + 50_000_000 = 60_000_000 us, so the part at 99 s is
        // ignored while segments exist.
        assertEquals(60_000_000L, playlist(UNSET, Collections.singletonList(part(99_000_000L, 1L)), segments).durationUs);
        // With no segments, the last part sets the end: a 5_000_000 us start plus 2_000_000 us
        // gives 7_000_000 us.
        assertEquals(7_000_000L, playlist(UNSET, Collections.singletonList(part(5_000_000L, 2_000_000L)), Collections.emptyList()).durationUs);
        // With nothing to end on, the duration is zero.
        assertEquals(0L, playlist(UNSET, Collections.emptyList(), Collections.emptyList()).durationUs);
    }

    @Test
    public void startTimeIsCappedAtTheDurationOrCountedBackFromTheEnd() {
        List segments = Arrays.asList(segment(0L, 10_000_000L), segment(10_000_000L, 50_000_000L));
        assertEquals(UNSET, playlist(UNSET, Collections.emptyList(), segments).startTimeUs);
        // 90 s is past the 60 s duration, so it is capped to 60 s.
        assertEquals(60_000_000L, playlist(90_000_000L, Collections.emptyList(), segments).startTimeUs);
        assertEquals(20_000_000L, playlist(20_000_000L, Collections.emptyList(), segments).startTimeUs);
        // A negative start counts back from the end: 60 s minus 10 s gives 50 s.
        assertEquals(50_000_000L, playlist(-10_000_000L, Collections.emptyList(), segments).startTimeUs);
        // Counting back 90 s from 60 s would give -30 s, which is floored at 0.
        assertEquals(0L, playlist(-90_000_000L, Collections.emptyList(), segments).startTimeUs);
        // Zero counts as a positive start; -1 and the unset value do not.
        assertTrue(playlist(0L, Collections.emptyList(), segments).hasPositiveStart);
        assertFalse(playlist(-1L, Collections.emptyList(), segments).hasPositiveStart);
        assertFalse(playlist(UNSET, Collections.emptyList(), segments).hasPositiveStart);
    }

    @Test
    public void segmentsCompareByStartTimeAgainstATime() {
        SegmentPart second = segment(10_000_000L, 5_000_000L);
        // The results follow the segment's 10 s start against the given time: 1 when the start is
        // later, 0 when equal, -1 when earlier.
        assertEquals(1, second.compareTo(9_999_999L));
        assertEquals(0, second.compareTo(10_000_000L));
        assertEquals(-1, second.compareTo(10_000_001L));
    }
}
