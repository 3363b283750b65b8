/*
 * Debounces playback-mode changes for an AudioView. Each change cancels the callback still waiting
 * and posts a new v0_2 runnable 100 ms later, so only the last change in a quick burst runs.
 * Entering and exiting playback mode do nothing here.
 */
package audio;

import androidx.appcompat.app.v0_2;

import com.pspdfkit.ui.audio.AudioView;

public final class AudioPlaybackModeHandler implements AudioPlaybackListener, AudioPlaybackModeListener {
    public final AudioView view;
    public v0_2 pendingCallback = null;

    public AudioPlaybackModeHandler(AudioView audioView) {
        this.view = audioView;
    }

    @Override // audio.AudioPlaybackModeListener
    public void onChangeAudioPlaybackMode(AudioPlaybackController audioPlaybackController) {
        v0_2 previousCallback = this.pendingCallback;
        if (previousCallback != null) {
            this.view.removeCallbacks(previousCallback);
        }
        // Built with 25, this handler and the controller. If changes arrive at 0 ms and 60 ms,
        // only the second callback survives, and it runs at 160 ms.
        v0_2 newCallback = new v0_2(25, this, audioPlaybackController);
        this.pendingCallback = newCallback;
        this.view.postDelayed(newCallback, 100L);
    }

    @Override // audio.AudioPlaybackModeListener
    public void onEnterAudioPlaybackMode(AudioPlaybackController audioPlaybackController) {
    }

    @Override // audio.AudioPlaybackModeListener
    public void onExitAudioPlaybackMode(AudioPlaybackController audioPlaybackController) {
    }
}
