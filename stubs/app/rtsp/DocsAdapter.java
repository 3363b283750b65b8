// Stand-in for ExoPlayer's RTSP client (the RTSP module is not served in any 2.x version): it
// opens the server connection and sends the period's requests; the session and RTP streaming are
// not rebuilt.
package app.rtsp;

import android.net.Uri;

import app.messaging.MessageSender;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;

import javax.net.SocketFactory;

public final class DocsAdapter implements Closeable {
    public final Uri uri;
    public final String userAgent;
    public final PeriodListener sessionInfoListener;
    public final PeriodListener playbackEventListener;
    public final MessageChannel messageChannel = new MessageChannel();
    public final MessageSender messageSender = new MessageSender(messageChannel);
    public final ArrayDeque<TrackLoadInfo> pendingTracks = new ArrayDeque<>();
    public String sessionId;
    public long pendingSeekPositionUs = -9223372036854775807L;

    public DocsAdapter(PeriodListener sessionInfoListener, PeriodListener playbackEventListener, String userAgent, Uri uri) {
        this.sessionInfoListener = sessionInfoListener;
        this.playbackEventListener = playbackEventListener;
        this.userAgent = userAgent;
        this.uri = uri;
    }

    /** A socket to the URI's host, on its port or RTSP's default 554. */
    public static Socket createSocket(Uri uri) throws IOException {
        int port = uri.getPort() > 0 ? uri.getPort() : 554;
        return SocketFactory.getDefault().createSocket(uri.getHost(), port);
    }

    /** Sends SETUP for the next track waiting for a transport. */
    public void setupNextTrack() {
        TrackLoadInfo track = pendingTracks.poll();
        if (track != null) {
            messageSender.send(messageSender.buildRequest(10, sessionId, ImmutableMap.of(), track.getUri()));
        }
    }

    public void resetForRetry() {
        pendingTracks.clear();
        sessionId = null;
    }

    @Override
    public void close() throws IOException {
        messageChannel.close();
    }
}
