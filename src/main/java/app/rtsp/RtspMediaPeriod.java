/*
 * Plays a media period whose tracks each load through a TrackState, while the DocsAdapter client
 * sends control requests. prepare opens the client's message channel and sends request 4.
 * onPrepared is reported only after publishTrackGroups finds an upstream format on every track's
 * queue, and it builds one TrackGroup per track, so group indexes match trackStates indexes.
 * selectTracks keeps the chosen load infos and cancels the rest, and maybeStartPlayback queues
 * them on the client once each has a transport. A seek outside buffered data sends request 5 and
 * stays pending until clearPendingSeek restores the sentinel. retryWithFallbackFactory rebuilds
 * live tracks on a fallback factory.
 */
package app.rtsp;

import annotation.MultiCallback;
import app.messaging.MessageSender;
import app.transport.TransportFactory;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import android.net.Uri;
import android.os.Handler;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;

public final class RtspMediaPeriod implements MediaPeriod {
    public MediaPeriod.Callback callback;
    public final Allocator dataSourceFactory;
    public final DataChannelFactory channelFactory;
    public final MultiCallback loaderCallback;
    public final Handler handler;
    /**
     * Set when prepare fails and rethrown by maybeThrowPrepareError.
     */
    public IOException loadError;
    public boolean loadCanceled;
    public boolean loadingFinished;
    public final PeriodListener playerCallback;
    public final DocsAdapter rtspClient;
    /**
     * Written through setPlaybackError, and by retryWithFallbackFactory when no fallback factory
     * exists.
     */
    public RtspException playbackError;
    /**
     * One single-format TrackGroup per track state, in trackStates order; null until
     * publishTrackGroups completes.
     */
    public ImmutableList trackGroups;
    /**
     * TrackState objects, indexed the same way as trackGroups and the TrackSampleStream indexes.
     */
    public final ArrayList trackStates;
    /**
     * Holds TrackLoadInfo objects, not TrackState objects, for the tracks chosen in selectTracks.
     */
    public final ArrayList selectedStates;
    /**
     * Target of the last seek outside the buffer, returned by getBufferedPositionUs when no track
     * has queued samples.
     */
    public long seekPositionUs;
    /**
     * Equals -9223372036854775807 when no seek is pending, per hasPendingSeek; otherwise it holds
     * the pending target.
     */
    public long pendingSeekUs;
    /**
     * Set by selectTracks and required by maybeStartPlayback before the client is asked to set up
     * tracks.
     */
    public boolean tracksSelected;
    public boolean prepared;
    /**
     * Set by RtspMediaSource.releasePeriod; it stops publishTrackGroups.
     */
    public boolean released;
    public int retryCount;

    public RtspMediaPeriod(Allocator factory, DataChannelFactory channelFactory, Uri uri, MultiCallback callback, String s) {
        dataSourceFactory = factory;
        this.channelFactory = channelFactory;
        loaderCallback = callback;
        // The handler is bound to the looper of the thread constructing the period.
        handler = Util.createHandlerForCurrentLooper(null);
        playerCallback = new PeriodListener(this);
        // The same PeriodListener is passed for both listener parameters of the client.
        rtspClient = new DocsAdapter(playerCallback, playerCallback, s, uri);
        trackStates = new ArrayList();
        selectedStates = new ArrayList();
        pendingSeekUs = -9223372036854775807L;
    }

    public static void setPlaybackError(RtspMediaPeriod period, RtspException error) {
        period.playbackError = error;
    }

    public static ArrayList getSelectedStates(RtspMediaPeriod period) {
        return period.selectedStates;
    }

    /**
     * Returns the loadable of the first non-canceled track whose URI equals uri, or null if none
     * matches.
     */
    public static RtpLoadable findLoadable(RtspMediaPeriod period, Uri uri) {
        for (int index = 0; index < period.trackStates.size(); index++) {
            TrackState trackState = (TrackState) period.trackStates.get(index);
            if (!trackState.canceled) {
                TrackLoadInfo loadInfo = trackState.loadInfo;
                if (loadInfo.getUri().equals(uri)) {
                    return loadInfo.loadable;
                }
            }
        }
        return null;
    }

    public static boolean isSeekPending(RtspMediaPeriod period) {
        return period.hasPendingSeek();
    }

    public static void clearPendingSeek(RtspMediaPeriod period) {
        period.pendingSeekUs = -9223372036854775807L;
    }

    public static DataChannelFactory getChannelFactory(RtspMediaPeriod period) {
        return period.channelFactory;
    }

    public static MultiCallback getLoaderCallback(RtspMediaPeriod period) {
        return period.loaderCallback;
    }

    public static ArrayList getTrackStates(RtspMediaPeriod period) {
        return period.trackStates;
    }

    public static void publishTrackGroups(RtspMediaPeriod period) {
        // Succeeds at most once: later calls, and calls after release, do nothing.
        if (period.released || period.prepared) {
            return;
        }
        int index = 0;
        while (true) {
            // Reaching the end means every track, canceled ones included, has an upstream format;
            // with no tracks at all, the period is prepared with zero groups.
            if (index >= period.trackStates.size()) {
                period.prepared = true;
                ImmutableList tracks = ImmutableList.copyOf(period.trackStates);
                ImmutableList.Builder trackGroups = new ImmutableList.Builder();
                for (int i = 0; i < tracks.size(); i++) {
                    SampleQueue sampleQueue = TrackState.getSampleQueue((TrackState) tracks.get(i));
                    Format[] formats = new Format[1];
                    Format trackFormat = sampleQueue.getUpstreamFormat();
                    Assertions.checkNotNull(trackFormat);
                    formats[0] = trackFormat;
                    trackGroups.add(new TrackGroup(formats));
                }
                period.trackGroups = trackGroups.build();
                MediaPeriod.Callback callback = period.callback;
                // callback is set in prepare, so this fails if prepare was never called.
                Assertions.checkNotNull(callback);
                callback.onPrepared(period);
                return;
            }
            SampleQueue sampleQueue2 = TrackState.getSampleQueue((TrackState) period.trackStates.get(index));
            if (sampleQueue2.getUpstreamFormat() == null) {
                // A track still without a format leaves the period unprepared; a later call must
                // try again once the format arrives.
                return;
            } else {
                index++;
            }
        }
    }

    public static void retryWithFallbackFactory(RtspMediaPeriod period) {
        period.rtspClient.resetForRetry();
        TransportFactory fallbackChannelFactory = ((TransportFactory) period.channelFactory).createFallbackFactory();
        if (fallbackChannelFactory == null) {
            // Without a fallback, the existing tracks keep loading and only playbackError records
            // the failure.
            period.playbackError = new RtspException("No fallback data channel factory for TCP retry");
            return;
        }
        ArrayList newTrackStates = new ArrayList(period.trackStates.size());
        ArrayList newSelectedStates = new ArrayList(period.selectedStates.size());
        for (int index = 0; index < period.trackStates.size(); index++) {
            TrackState trackState = (TrackState) period.trackStates.get(index);
            // Canceled tracks are carried over unchanged; live ones are rebuilt at the same index
            // on the fallback factory and start loading at once.
            if (!TrackState.isCanceled(trackState)) {
                TrackLoadInfo trackInfo = trackState.loadInfo;
                trackState = new TrackState(period, trackInfo.track, index, fallbackChannelFactory);
                newTrackStates.add(trackState);
                trackState.startLoading();
                // Selection carries over by matching the old load info, and the new state's load
                // info takes its place, so a selected track at index 1 stays selected at index 1.
                if (period.selectedStates.contains(trackInfo)) {
                    newSelectedStates.add(trackState.loadInfo);
                }
            } else {
                newTrackStates.add(trackState);
            }
        }
        // The snapshot is needed because trackStates is cleared before the old states are
        // canceled; carried-over canceled states get cancelLoad again too.
        ImmutableList oldTrackStates = ImmutableList.copyOf(period.trackStates);
        period.trackStates.clear();
        period.trackStates.addAll(newTrackStates);
        period.selectedStates.clear();
        period.selectedStates.addAll(newSelectedStates);
        for (int j = 0; j < oldTrackStates.size(); j++) {
            TrackState trackState2 = (TrackState) oldTrackStates.get(j);
            trackState2.cancelLoad();
        }
    }

    @Override // app.binding.MediaPeriod
    public long getAdjustedSeekPositionUs(long seekUs, SeekParameters seekParams) {
        return seekUs;
    }

    @Override // app.binding.MediaPeriod
    public boolean continueLoading(long loadingInfo) {
        // Starts no load; it only reports whether loading is still unfinished.
        return !loadingFinished;
    }

    @Override // app.binding.MediaPeriod
    public void discardBuffer(long bufferedPositionUs, boolean fromKeyframe) {
        // Nothing is discarded while a seek is pending, and canceled tracks are always skipped.
        if (hasPendingSeek()) {
            return;
        }
        int index = 0;
        while (index < trackStates.size()) {
            TrackState trackState = (TrackState) trackStates.get(index);
            if (!trackState.canceled) {
                trackState.sampleQueue.discardTo(bufferedPositionUs, fromKeyframe, true);
            }
            index++;
        }
    }

    @Override // app.binding.MediaPeriod
    public long getBufferedPositionUs() {
        // Long.MIN_VALUE is returned when loading is finished or there are no tracks.
        if (loadingFinished || trackStates.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (hasPendingSeek()) {
            return pendingSeekUs;
        }
        long bufferedPositionUs = Long.MAX_VALUE;
        boolean allLoaded = true;
        for (int i = 0; i < trackStates.size(); i++) {
            TrackState trackState = (TrackState) trackStates.get(i);
            if (!trackState.canceled) {
                // Takes the smallest largest-queued timestamp across non-canceled tracks; with
                // 2,000,000 and 1,500,000 the result is 1,500,000.
                bufferedPositionUs = Math.min(bufferedPositionUs, trackState.sampleQueue.getLargestQueuedTimestampUs());
                allLoaded = false;
            }
        }
        // If every track is canceled, or an empty queue drives the minimum to Long.MIN_VALUE, the
        // last seek target is returned instead.
        if (allLoaded || bufferedPositionUs == Long.MIN_VALUE) {
            return seekPositionUs;
        }
        return bufferedPositionUs;
    }

    @Override // app.binding.MediaPeriod
    public TrackGroupArray getTrackGroups() {
        // Throws IllegalStateException until publishTrackGroups has prepared the period.
        Assertions.checkState(prepared);
        TrackGroup[] groups = (TrackGroup[]) trackGroups.toArray(new TrackGroup[0]);
        return new TrackGroupArray(groups);
    }

    @Override // app.binding.MediaPeriod
    public long getNextLoadPositionUs() {
        return getBufferedPositionUs();
    }

    @Override // app.binding.MediaPeriod
    public boolean isLoading() {
        return !loadingFinished;
    }

    @Override // app.binding.MediaPeriod
    public void maybeThrowPrepareError() {
        if (loadError != null) {
            // rethrow throws loadError unchanged without a throws clause; the outer throw only
            // satisfies Java's reachability rules.
            throw rethrow(loadError);
        }
    }

    @Override // app.binding.MediaPeriod
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        DocsAdapter client = rtspClient;
        // callback is stored first, since publishTrackGroups reports onPrepared through it.
        this.callback = callback;
        try {
            Uri uri = client.uri;
            try {
                client.messageChannel.open(DocsAdapter.createSocket(uri));
            } catch (IOException e) {
                // A failed open closes the message channel before the outer catch closes the whole
                // client.
                Util.closeQuietly(client.messageChannel);
                throw e;
            }
            ImmutableMap headers = ImmutableMap.of();
            MessageSender messageSender = client.messageSender;
            // Sends request 4 with the session id, empty headers and the source URI.
            messageSender.send(messageSender.buildRequest(4, client.sessionId, headers, uri));
        } catch (IOException e2) {
            // Failures are not thrown here; they are kept for maybeThrowPrepareError.
            loadError = e2;
            Util.closeQuietly(client);
        }
    }

    @Override // app.binding.MediaPeriod
    public long readDiscontinuity() {
        return -9223372036854775807L;
    }

    @Override // app.binding.MediaPeriod
    public long seekToUs(long positionUs) {
        // A second seek while one is pending returns the pending target and sends nothing.
        if (hasPendingSeek()) {
            return pendingSeekUs;
        }
        boolean seekInsideBuffer = true;
        for (int i = 0; i < trackStates.size(); i++) {
            // Every queue, canceled ones included, must seek within its buffer; the loop stops at
            // the first failure, and with no tracks the seek counts as inside the buffer.
            if (!((TrackState) trackStates.get(i)).sampleQueue.seekTo(positionUs, false)) {
                seekInsideBuffer = false;
                break;
            }
        }
        if (seekInsideBuffer) {
            return positionUs;
        }
        seekPositionUs = positionUs;
        pendingSeekUs = positionUs;
        DocsAdapter client = rtspClient;
        String presentationUri = client.sessionId;
        // getClass throws NullPointerException if no session id is set yet.
        presentationUri.getClass();
        MessageSender messageSender = client.messageSender;
        ImmutableMap headers = ImmutableMap.of();
        // Sends request 5 for the session and URI, then records the target on the client.
        messageSender.send(messageSender.buildRequest(5, presentationUri, headers, client.uri));
        client.pendingSeekPositionUs = positionUs;
        int i = 0;
        while (i < trackStates.size()) {
            TrackState trackState = (TrackState) trackStates.get(i);
            if (!trackState.canceled) {
                RtpExtractor channel = trackState.loadInfo.loadable.extractor;
                channel.getClass();
                // seekPending is set under the extractor's lock, after which each non-canceled
                // queue is emptied and restarted at the target.
                synchronized (channel.lock) {
                    channel.seekPending = true;
                }
                trackState.sampleQueue.reset(false);
                trackState.sampleQueue.setStartTimeUs(positionUs);
            }
            i++;
        }
        return positionUs;
    }

    @Override // app.binding.MediaPeriod
    public long selectTracks(ExoTrackSelection[] selections,
                             boolean[] mayRetainStreamFlags,
                             SampleStream[] streams,
                             boolean[] streamResetFlags,
                             long positionUs) {
        for (int i = 0; i < selections.length; i++) {
            // A stream is dropped when its selection is gone or may not be retained.
            if (streams[i] != null
                    && (selections[i] == null || !mayRetainStreamFlags[i])) {
                streams[i] = null;
            }
        }
        // selectedStates is rebuilt from scratch on every call.
        selectedStates.clear();
        for (int i = 0; i < selections.length; i++) {
            ExoTrackSelection selection = selections[i];
            if (selection != null) {
                BaseTrackSelection trackSelection = (BaseTrackSelection) selection;
                ImmutableList trackGroups = this.trackGroups;
                trackGroups.getClass();
                // The group index is also the trackStates index, because publishTrackGroups built
                // the groups in that order.
                int trackIndex = trackGroups.indexOf(trackSelection.getTrackGroup());
                TrackState trackState = (TrackState) trackStates.get(trackIndex);
                trackState.getClass();
                selectedStates.add(trackState.loadInfo);
                ImmutableList selectedTrackGroup = this.trackGroups;
                TrackGroup trackGroup = trackSelection.getTrackGroup();
                // A new TrackSampleStream is created only for an empty slot, and its reset flag is
                // raised.
                if (selectedTrackGroup.contains(trackGroup) && streams[i] == null) {
                    streams[i] = new TrackSampleStream(this, trackIndex);
                    streamResetFlags[i] = true;
                }
            }
        }
        for (int i = 0; i < trackStates.size(); i++) {
            TrackState trackState = (TrackState) trackStates.get(i);
            // Every track outside the new selection has its load canceled, including tracks
            // canceled earlier.
            if (!selectedStates.contains(trackState.loadInfo)) {
                trackState.cancelLoad();
            }
        }
        tracksSelected = true;
        maybeStartPlayback();
        // The start position is returned unchanged.
        return positionUs;
    }

    @Override // app.binding.MediaPeriod
    public void reevaluateBuffer(long positionUs) {
    }

    public boolean hasPendingSeek() {
        return pendingSeekUs != -9223372036854775807L;
    }

    public void maybeStartPlayback() {
        boolean allChannelsAreReceived = true;
        for (int i = 0; i < selectedStates.size(); i++) {
            TrackLoadInfo trackState =
                    (TrackLoadInfo) selectedStates.get(i);
            // A selected track whose transport is still null holds back playback; with no selected
            // tracks the check passes.
            allChannelsAreReceived &= trackState.transport != null;
        }
        if (allChannelsAreReceived && tracksSelected) {
            DocsAdapter client = rtspClient;
            // Queues the selected load infos on the client and asks it to set up the next one.
            client.pendingTracks.addAll(selectedStates);
            client.setupNextTrack();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as is.
        throw (T) thrown;
    }
}
