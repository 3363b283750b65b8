/*
 * Creates a MediaSource from stream info and a media playlist, or a placeholder.
 */
package hls;

import com.google.android.exoplayer2.source.MediaSource;

public interface PlaylistSourceFactory {

    MediaSource createMediaSource(StreamInfo streamInfo, HlsMediaPlaylist mediaPlaylist);

    MediaSource createPlaceholderSource();
}
