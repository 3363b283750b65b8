// Stand-in for the PDF SDK's custom colour picker (com.pspdfkit.internal.p5_2): red, green and blue
// sliders; moving one reports the new colour. The mode (0 RGB, 1 HSL in the SDK) is kept for the
// saved state; this stand-in always shows RGB.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class p5_2 extends LinearLayout {
    /** Told of each colour the user sets. */
    public interface d_2 {
        void a(int color);
    }

    public final SeekBar[] channels = new SeekBar[3];
    public int currentColor;
    public int currentMode;
    public d_2 listener;

    public p5_2(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        for (int i = 0; i < 3; i++) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        currentColor = Color.rgb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress());
                        if (listener != null) {
                            listener.a(currentColor);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            channels[i] = bar;
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCurrentColor(int color) {
        currentColor = color;
        channels[0].setProgress(Color.red(color));
        channels[1].setProgress(Color.green(color));
        channels[2].setProgress(Color.blue(color));
    }

    public void setCurrentMode(int mode) {
        currentMode = mode;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setListener(d_2 listener) {
        this.listener = listener;
    }
}
