// Stand-in for the RTSP period's per-track load info (the RTSP module is not served): the track's
// URI, its loadable and the transport the server granted (null until SETUP is answered).
package app.rtsp;

import android.net.Uri;

public final class TrackLoadInfo {
    public final Uri track;
    public final RtpLoadable loadable = new RtpLoadable();
    public String transport;

    public TrackLoadInfo(Uri track) {
        this.track = track;
    }

    public Uri getUri() {
        return track;
    }
}
