// Stand-in for ExoPlayer's posted "decoder disabled" event (a lambda of the served ExoPlayer):
// the event dispatcher and the final decoder counters.
package events;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class StatsRunnable implements Runnable {
    public final Object dispatcher;
    public final DecoderCounters counters;
    public final int kind;

    public StatsRunnable(Object dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        counters.ensureUpdated();
    }
}
