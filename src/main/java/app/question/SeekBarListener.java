/*
 * Routes SeekBar changes to one of four targets, held as Object and cast by mode: the audio
 * player's MediaPlayer, a SliderPicker, or a brightness or saturation filter. Only progress
 * changes do anything; touch start and stop are ignored.
 */
package app.question;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.inspector.SliderPicker;

import com.solrodex.wabackup.ui.activity.AudioPlayerActivity;
import com.pspdfkit.ui.editor.UnitSelectionEditText;

import filters.BrightnessPanel;
import filters.SaturationPanel;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;

    public final Object target;

    public SeekBarListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                MediaPlayer mediaPlayer = ((AudioPlayerActivity) target).mediaPlayer;
                // Seeks only for user drags, so progress set from code does not move playback; a
                // null player is skipped.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                }
                return;
            }
            case 1: {
                SliderPicker sliderPicker = (SliderPicker) target;
                int minValue = sliderPicker.minValue;
                // Progress counts up from minValue and is clamped to the picker's range; for
                // example min 10, max 50 and progress 45 give 55, which is clamped to 50.
                sliderPicker.updateValue(Math.max(minValue, Math.min(progress + minValue, sliderPicker.maxValue)), fromUser);
                UnitSelectionEditText unitEditText = sliderPicker.unitEditText;
                if (unitEditText.hasFocus()) {
                    unitEditText.setSelection(0, unitEditText.getText().toString().lastIndexOf(unitEditText.J));
                }
                return;
            }
            case 2: {
                // Centre of the bar is neutral.
                float offset = progress - seekBar.getMax() / 2;
                ((BrightnessPanel) target).filterView.brightnessFilter.setBright(offset / 10.0F);
                return;
            }
            default: {
                float offset = progress - seekBar.getMax() / 2;
                ((SaturationPanel) target).filterView.saturationFilter.setSaturation(offset / 10.0F);
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
