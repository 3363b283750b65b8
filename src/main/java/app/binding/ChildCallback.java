package app.binding;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Tells a BindingRegistry that the child bound under key has a new timeline.
 */
public final class ChildCallback implements MediaSource.MediaSourceCaller {
    public final BindingRegistry registry;
    public final Object key;

    public ChildCallback(BindingRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        registry.onChildReady(key, source, timeline);
    }
}
