package app.binding;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * One child of a BindingRegistry: the child source, the callback it was prepared with and the
 * sink its events go to.
 */
public final class Binding {
    public final MediaSource child;
    public final ChildCallback callback;
    public final EventSink receiver;

    public Binding(MediaSource child, ChildCallback callback, EventSink receiver) {
        this.child = child;
        this.callback = callback;
        this.receiver = receiver;
    }
}
