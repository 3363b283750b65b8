/*
 * Turns seek-bar drags on an AudioView into a single seek on release. Touch start sets audioView.z
 * and records the progress. While z is set, user moves record the new progress and pass it to
 * audioView.i. Touch end clears z, calls i once more and seeks to the last recorded value.
 */
package audio;

import android.widget.SeekBar;

import com.pspdfkit.ui.audio.AudioView;

public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioView view;
    public int seekProgressFromUi = 0;

    public AudioSeekBarListener(AudioView audioView) {
        this.view = audioView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made by code rather than by the user are ignored, so only the drag is
        // recorded.
        if (fromUser) {
            AudioView audioView = this.view;
            if (audioView.z) {
                this.seekProgressFromUi = progress;
                audioView.i(seekProgressFromUi, true);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        AudioView audioView = this.view;
        // Nothing is tracked while audioView.f is null, and the stop handler checks the same
        // condition.
        if (audioView.f != null) {
            audioView.z = true;
            this.seekProgressFromUi = seekBar.getProgress();
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        AudioView audioView = this.view;
        if (audioView.f != null) {
            audioView.z = false;
            audioView.i(seekProgressFromUi, true);
            // A drag from 10 to 40 seeks once to 40; a tap with no move seeks to the progress
            // recorded at touch start.
            this.view.f.seekTo(this.seekProgressFromUi);
        }
    }
}
