// Stand-in for the RTSP period's RTP loadable (the RTSP module is not served): the extractor its
// packets go to.
package app.rtsp;

public final class RtpLoadable {
    public final RtpExtractor extractor = new RtpExtractor();
}
