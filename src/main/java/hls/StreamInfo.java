package hls;

/**
 * The stream that a media source is created for, handed to PlaylistSourceFactory with its
 * playlist.
 */
public final class StreamInfo {
}
