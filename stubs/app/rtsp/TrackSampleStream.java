// Stand-in for the RTSP period's sample stream of one track (the RTSP module is not served): reads
// the samples queued for that track.
package app.rtsp;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    private final RtspMediaPeriod period;
    private final int track;

    public TrackSampleStream(RtspMediaPeriod period, int track) {
        this.period = period;
        this.track = track;
    }

    private TrackState state() {
        return (TrackState) period.trackStates.get(track);
    }

    @Override
    public boolean isReady() {
        TrackState state = state();
        return !state.canceled && state.sampleQueue.isReady(period.loadingFinished);
    }

    @Override
    public void maybeThrowError() throws IOException {
        if (period.playbackError != null) {
            throw period.playbackError;
        }
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return state().sampleQueue.read(formatHolder, buffer, readFlags, period.loadingFinished);
    }

    @Override
    public int skipData(long positionUs) {
        SampleQueue queue = state().sampleQueue;
        int count = queue.getSkipCount(positionUs, period.loadingFinished);
        queue.skip(count);
        return count;
    }
}
