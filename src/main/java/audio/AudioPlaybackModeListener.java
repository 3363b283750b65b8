/*
 * Notified when audio playback mode is entered, changed or exited, each time with the
 * AudioPlaybackController involved.
 */
package audio;

public interface AudioPlaybackModeListener {
    void onChangeAudioPlaybackMode(AudioPlaybackController audioPlaybackController);

    void onEnterAudioPlaybackMode(AudioPlaybackController audioPlaybackController);

    void onExitAudioPlaybackMode(AudioPlaybackController audioPlaybackController);
}
