// Stand-in for the RTP extractor (the RTSP module is not served): a seek marks it to drop what it
// holds, under its lock.
package app.rtsp;

public final class RtpExtractor {
    public final Object lock = new Object();
    public boolean seekPending;
}
