package app.binding;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;

/**
 * A timeline that forwards to another; kind 1 marks its windows and periods as placeholders, for
 * a source whose real timeline is not known yet.
 */
public final class TimelineWrapper extends ForwardingTimeline {
    public final int kind;

    public TimelineWrapper(Timeline timeline, int kind) {
        super(timeline);
        this.kind = kind;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (kind == 1) {
            window.isPlaceholder = true;
        }
        return window;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        if (kind == 1) {
            period.isPlaceholder = true;
        }
        return period;
    }
}
