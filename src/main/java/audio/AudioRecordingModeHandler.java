/*
 * Debounces recording-mode changes for an AudioView. Each change removes the pending v0_2 runnable
 * from the view and posts a fresh one after 100 ms, so a burst of changes produces one run with
 * the latest controller. Enter and exit callbacks are empty.
 */
package audio;

import androidx.appcompat.app.v0_2;

import com.pspdfkit.ui.audio.AudioView;

public final class AudioRecordingModeHandler implements AudioRecordingListener, AudioRecordingModeListener {
    public final AudioView view;
    public v0_2 pendingCallback = null;

    public AudioRecordingModeHandler(AudioView audioView) {
        this.view = audioView;
    }

    @Override // audio.AudioRecordingModeListener
    public void onChangeAudioRecordingMode(AudioRecordingController audioRecordingController) {
        v0_2 previousCallback = this.pendingCallback;
        if (previousCallback != null) {
            this.view.removeCallbacks(previousCallback);
        }
        // Built with 26, this handler and the controller. Changes at 0 ms and 50 ms leave only the
        // second callback, which runs at 150 ms.
        v0_2 newCallback = new v0_2(26, this, audioRecordingController);
        this.pendingCallback = newCallback;
        this.view.postDelayed(newCallback, 100L);
    }

    @Override // audio.AudioRecordingModeListener
    public void onEnterAudioRecordingMode(AudioRecordingController audioRecordingController) {
    }

    @Override // audio.AudioRecordingModeListener
    public void onExitAudioRecordingMode(AudioRecordingController audioRecordingController) {
    }
}
