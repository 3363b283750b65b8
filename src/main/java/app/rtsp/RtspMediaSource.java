/*
 * Supplies RtspMediaPeriod instances for the single URI in the media item's local configuration,
 * giving each the same factory and user agent. prepareSourceInternal publishes a
 * SinglePeriodTimeline right away from durationUs, isLive and isDynamic, wrapped in a
 * TimelineWrapper while isSeekable holds. releasePeriod releases each track's loader and sample
 * queue, closes the period's client and marks the period released.
 */
package app.rtsp;

import annotation.MultiCallback;
import app.binding.TimelineWrapper;
import app.transport.TransportFactory;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

public final class RtspMediaSource extends BaseMediaSource {
    public static final int defaultFlags;
    public final MediaItem mediaItem;
    public final DataChannelFactory rtspClientFactory;
    public final String userAgent;
    public final Uri uri;
    public long durationUs;
    public boolean isSeekable;
    public boolean isLive;
    public boolean isDynamic;

    public RtspMediaSource(MediaItem item, TransportFactory channelFactory, String agent) {
        mediaItem = item;
        rtspClientFactory = channelFactory;
        userAgent = agent;
        MediaItem.LocalConfiguration properties = item.localConfiguration;
        // getClass throws NullPointerException when the media item has no local configuration.
        properties.getClass();
        uri = properties.uri;
        // The duration starts at the same sentinel RtspMediaPeriod uses for no pending seek, and
        // the source starts out seekable.
        durationUs = -9223372036854775807L;
        isSeekable = true;
    }

    @Override // app.binding.BaseMediaSource
    public MediaPeriod createPeriod(
            MediaPeriodId id,
            Allocator allocator,
            long startPositionUs
            ) {
        return new RtspMediaPeriod(
                allocator,
                rtspClientFactory,
                uri,
                new MultiCallback(9, this),
                userAgent);
    }

    @Override // app.binding.BaseMediaSource
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override // app.binding.BaseMediaSource
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override // app.binding.BaseMediaSource
    public void prepareSourceInternal(TransferListener transferListener) {
        notifySourceInfoChanged();
    }

    @Override // app.binding.BaseMediaSource
    public void releasePeriod(MediaPeriod mediaPeriod) {
        RtspMediaPeriod period = (RtspMediaPeriod) mediaPeriod;
        for (int index = 0; true; index = index + 1) {
            if (index >= period.trackStates.size()) {
                break;
            }
            TrackState trackState = (TrackState) period.trackStates.get(index);
            // The per-track released flag keeps a track from being released twice across calls.
            if (!trackState.released) {
                trackState.loader.release(null);
                trackState.sampleQueue.release();
                trackState.released = true;
            }
        }
        Util.closeQuietly(period.rtspClient);
        // Marking the period released stops any later publishTrackGroups call.
        period.released = true;
    }

    @Override // app.binding.BaseMediaSource
    public void releaseSourceInternal() {
    }

    public void notifySourceInfoChanged() {
        // isLive is passed second, and isDynamic fills both the third and fourth arguments, with
        // no manifest.
        SinglePeriodTimeline timeline = new SinglePeriodTimeline(durationUs, isLive, isDynamic, isDynamic, null, mediaItem);
        refreshSourceInfo(isSeekable ? new TimelineWrapper(timeline, 1) : timeline);
    }

    static {
        defaultFlags = 0;
        // Runs once when the class loads, adding this module's name to ExoPlayer's registered
        // modules.
        ExoPlayerLibraryInfo.registerModule("goog.exo.rtsp");
    }
}
