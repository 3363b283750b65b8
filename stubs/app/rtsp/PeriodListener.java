// Stand-in for the RTSP media period's listener of its client (the RTSP module is not served).
package app.rtsp;

public final class PeriodListener {
    public final RtspMediaPeriod period;

    public PeriodListener(RtspMediaPeriod period) {
        this.period = period;
    }
}
