// Stand-in for the PDF SDK's audio level view (outside code that can't be had): it keeps the last
// samples it was given and redraws.
package com.pspdfkit.internal.ui.audio;

import android.content.Context;
import android.view.View;

import java.nio.ByteBuffer;

public class AudioVisualizerView extends View {
    public ByteBuffer samples;

    public AudioVisualizerView(Context context) {
        super(context);
    }

    public void setSamples(ByteBuffer samples) {
        this.samples = samples;
        invalidate();
    }
}
