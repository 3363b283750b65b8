package app.binding;

import android.os.Handler;

import java.util.HashMap;

import app.changes.ChangeSource;
import app.changes.ChangeSubscriber;
import app.relay.EventSink;
import app.util.ActivityUtils;
import app.viewactions.PageRecord;

/**
 * Base for a matcher that owns child matchers keyed by an arbitrary object and fans lifecycle
 * calls out to each of them through the binding recorded in bindChild.
 */
public abstract class BindingRegistry extends FileMatcher {

    public Handler handler;
    public app.stream.EventListener listener;

    /**
     * Key to Binding (child, callback, receiver). A key can be bound only once; releaseAll empties
     * the map.
     */
    public final HashMap bindings = new HashMap();

    /**
     * Enables every child with the callback it was attached with, so the child can tell which key
     * it reports for.
     */
    @Override
    public final void enableAll() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            app.binding.Binding binding = (app.binding.Binding) iterator.next();
            FileMatcher child = binding.child;
            ChildCallback callback = binding.callback;
            child.enable(callback);
        }
    }


    /**
     * Mirror of enableAll. It passes the same per-key callback, and the map is left intact.
     */
    @Override
    public final void disableAll() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            app.binding.Binding binding = (app.binding.Binding) iterator.next();
            FileMatcher child = binding.child;
            ChildCallback callback = binding.callback;
            child.disable(callback);
        }
    }


    @Override
    public void forwardAll() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ((app.binding.Binding) iterator.next()).child.forwardAll();
        }
    }


    /**
     * For each child, the callback is released and the receiver detached and unsubscribed. Then
     * the map is cleared, so keys can be bound again afterwards.
     */
    @Override
    public void releaseAll() {
        java.util.HashMap map;
        map = this.bindings;
        java.util.Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            app.binding.Binding binding = (app.binding.Binding) iterator.next();
            FileMatcher child = binding.child;
            ChildCallback callback = binding.callback;
            child.release(callback);
            FileMatcher child1 = binding.child;
            EventSink receiver1 = binding.receiver;
            child1.detach(receiver1);
            FileMatcher child2 = binding.child;
            EventSink sink = binding.receiver;
            child2.unsubscribe(sink);
        }
        map.clear();
    }


    /**
     * Hook for subclasses. By default the event passes through unchanged.
     */
    public EventData filterEvent(java.lang.Object obj, EventData eventData) {
        return eventData;
    }


    /**
     * Registers a child under obj. A key that is already bound fails the argument check before any
     * state changes.
     */
    public final void bindChild(java.lang.Object obj, FileMatcher fMatch) {
        java.util.HashMap map;
        map = this.bindings;
        ActivityUtils.checkArgument(!map.containsKey(obj));
        ChildCallback childCallback = new ChildCallback(this, obj);
        EventSink vChild = new EventSink(this, obj);

        // The binding is stored before the subscriptions, so the map already holds the entry when
        // the child's sources are wired up.
        map.put(obj, new app.binding.Binding(fMatch, childCallback, vChild));
        Handler handler1 = handler;
        EventSource source = fMatch.source;

        // Events and changes from the child reach the sink on this registry's handler.
        EventSubscriber subscriber = new EventSubscriber(handler1, vChild);
        source.subscribers.add(subscriber);
        Handler handler2 = handler;
        ChangeSource sourceWatch = fMatch.changes;
        ChangeSubscriber sourceSubscriber = new ChangeSubscriber(handler2, vChild);
        sourceWatch.subscribers.add(sourceSubscriber);
        app.stream.EventListener listener1 = listener;
        fMatch.attach(childCallback, listener1);
        if ( !!pending.isEmpty())
            fMatch.enable(childCallback);
    }

    /**
     * Implemented by subclasses to receive a child's page record, together with the key and the
     * child.
     */
    public abstract void onChildReady(java.lang.Object obj, FileMatcher fMatch, PageRecord pageRecord);
}
