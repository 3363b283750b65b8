// Stand-in for the RTSP period's per-track state (the RTSP module is not served): the track's load
// info, its loader and its sample queue. No RTP transport is rebuilt, so nothing is loaded.
package app.rtsp;

import android.net.Uri;

import app.transport.TransportFactory;

import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.upstream.Loader;

public final class TrackState {
    public final TrackLoadInfo loadInfo;
    public final Loader loader;
    public final SampleQueue sampleQueue;
    public boolean canceled;
    public boolean released;

    public TrackState(RtspMediaPeriod period, Uri track, int index, TransportFactory factory) {
        loadInfo = new TrackLoadInfo(track);
        loader = new Loader("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper " + index);
        sampleQueue = SampleQueue.createWithoutDrm(period.dataSourceFactory);
    }

    public static SampleQueue getSampleQueue(TrackState state) {
        return state.sampleQueue;
    }

    public static boolean isCanceled(TrackState state) {
        return state.canceled;
    }

    public void startLoading() {
    }

    public void cancelLoad() {
        canceled = true;
    }
}
