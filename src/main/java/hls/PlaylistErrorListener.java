package hls;

import android.net.Uri;

import upstream.AdPrefs;

/**
 * Receives playlist change notifications and errors for a given Uri.
 */
public interface PlaylistErrorListener {

    void onPlaylistChanged();

    boolean onPlaylistError(Uri uri, AdPrefs adPrefs, boolean force);
}
