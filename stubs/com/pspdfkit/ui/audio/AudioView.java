// Stand-in for the PDF SDK's audio inspector view (outside code that can't be had; only audio/
// uses it): the bar that shows a sound annotation's playback. c holds its inspector listeners, f
// the playback controller it drives, z whether the user drags the seek bar, b the screen
// orientation kept while it is shown.
package com.pspdfkit.ui.audio;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import audio.AudioInspectorListener;
import audio.AudioPlaybackController;

public class AudioView extends FrameLayout {
    /** Duration of the show and hide animation, in milliseconds. */
    public static final int C = 200;

    public Integer b;
    public final List<AudioInspectorListener> c = new CopyOnWriteArrayList<>();
    public AudioPlaybackController f;
    public boolean z;
    /** The position shown, in milliseconds. */
    public int position;

    public AudioView(Context context) {
        super(context);
    }

    /** Shows the bar. */
    public void u() {
        setVisibility(VISIBLE);
    }

    /** Shows the playback position. */
    public void i(int positionMs, boolean fromUser) {
        this.position = positionMs;
    }
}
