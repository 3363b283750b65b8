/*
 * Manages a set of child media sources, each bound under a unique key, and makes them follow this
 * source's own lifecycle. bindChild creates a per-key callback and event sink, attaches the sink
 * for media and DRM events, prepares the child, and disables it again when this source is not
 * enabled. enableInternal and disableInternal forward to every bound child with that child's own
 * callback. releaseSourceInternal releases and detaches each child before emptying the map.
 * handler and listener are read at bind time, so they need to be set before bindChild.
 */
package app.binding;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

public abstract class BindingRegistry extends BaseMediaSource {

    /**
     * Handler on which bound children deliver media and DRM events; a child that is already bound
     * keeps the one it got when it was bound.
     */
    public Handler handler;
    /**
     * Passed to each child's prepareSource at bind time, so changing it later affects only
     * children bound afterwards.
     */
    public TransferListener listener;

    /**
     * Key to Binding (child, callback, receiver). A key can be bound only once; releaseSourceInternal empties
     * the map.
     */
    public final HashMap bindings = new HashMap();

    @Override
    public final void enableInternal() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            app.binding.Binding binding = (app.binding.Binding) iterator.next();
            MediaSource child = binding.child;
            ChildCallback callback = binding.callback;
            child.enable(callback);
        }
    }


    /**
     * Mirror of enableInternal. It passes the same per-key callback, and the map is left intact.
     */
    @Override
    public final void disableInternal() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            app.binding.Binding binding = (app.binding.Binding) iterator.next();
            MediaSource child = binding.child;
            ChildCallback callback = binding.callback;
            child.disable(callback);
        }
    }


    /**
     * Children are checked in map order, and the first child that throws stops the rest from being
     * checked.
     */
    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ((app.binding.Binding) iterator.next()).child.maybeThrowSourceInfoRefreshError();
        }
    }


    @Override
    public void releaseSourceInternal() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            app.binding.Binding binding = (app.binding.Binding) iterator.next();
            MediaSource child = binding.child;
            ChildCallback callback = binding.callback;
            // Each child is released with the same callback it was prepared with, and then both
            // listeners are removed from it.
            child.releaseSource(callback);
            MediaSource child1 = binding.child;
            EventSink receiver1 = binding.receiver;
            child1.removeEventListener(receiver1);
            MediaSource child2 = binding.child;
            EventSink sink = binding.receiver;
            child2.removeDrmEventListener(sink);
        }
        // Clearing after the loop rather than during it keeps the values iterator valid; once
        // cleared, the same keys can be bound again.
        map.clear();
    }


    /**
     * Hook with a pass-through default: eventData comes back unchanged, whatever the key.
     */
    public MediaPeriodId filterEvent(java.lang.Object obj, MediaPeriodId eventData) {
        return eventData;
    }


    public final void bindChild(java.lang.Object obj, MediaSource fMatch) {
        java.util.HashMap map;
        map = this.bindings;
        // A key that is already bound fails checkArgument with IllegalArgumentException before any
        // callback or sink is created.
        Assertions.checkArgument(!map.containsKey(obj));
        ChildCallback childCallback = new ChildCallback(this, obj);
        EventSink vChild = new EventSink(this, obj);

        map.put(obj, new app.binding.Binding(fMatch, childCallback, vChild));
        Handler handler1 = handler;

        fMatch.addEventListener(handler1, vChild);
        Handler handler2 = handler;
        fMatch.addDrmEventListener(handler2, vChild);
        TransferListener listener1 = listener;
        fMatch.prepareSource(childCallback, listener1, getPlayerId());
        // The child is prepared even while this source is disabled and only then switched off, so
        // a later enableInternal can turn it on.
        if (!isEnabled())
            fMatch.disable(childCallback);
    }

    public abstract void onChildReady(java.lang.Object obj, MediaSource fMatch, Timeline pageRecord);
}
