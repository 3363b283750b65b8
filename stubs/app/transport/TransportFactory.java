// Stand-in for ExoPlayer's RTP data channel factory with its fallback (the RTSP module is not
// served): a factory may name another transport to retry with; by default there is none.
package app.transport;

import app.rtsp.DataChannelFactory;

public interface TransportFactory extends DataChannelFactory {
    default TransportFactory createFallbackFactory() {
        return null;
    }
}
