package hls;

/**
 * The server-control attributes a media playlist declares (EXT-X-SERVER-CONTROL); the playlist
 * keeps it as given.
 */
public final class ServerControl {
}
