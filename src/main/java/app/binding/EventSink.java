package app.binding;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * Receives the media and DRM events of the child bound under key in a BindingRegistry.
 */
public final class EventSink implements MediaSourceEventListener, DrmSessionEventListener {
    public final BindingRegistry registry;
    public final Object key;

    public EventSink(BindingRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }
}
