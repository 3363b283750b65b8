/*
 * Callback for playlist changes and load errors, with the playlist URI, error info and a force
 * flag.
 */
package hls;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

public interface PlaylistErrorListener {

    void onPlaylistChanged();

    boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean force);
}
