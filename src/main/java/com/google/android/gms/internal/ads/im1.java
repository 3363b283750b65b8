package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.List;

/**
 * Scales a list of views in (or out, when hide is set) over the given duration; toolbar items
 * start at scale 0 and are shown by this.
 */
public final class im1 implements Runnable {
    public final List items;
    public final long duration;
    public final boolean hide;

    public im1(List items, long duration, boolean hide) {
        this.items = items;
        this.duration = duration;
        this.hide = hide;
    }

    @Override
    public void run() {
        float scale = hide ? 0f : 1f;
        for (Object item : items) {
            ((View) item).animate().scaleX(scale).scaleY(scale).setDuration(duration).start();
        }
    }
}
