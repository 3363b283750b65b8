// Stand-in for ExoPlayer's RTP data channel factory (the RTSP module is not served in any 2.x
// version): what an RTSP source opens its tracks' data channels with.
package app.rtsp;

public interface DataChannelFactory {
}
