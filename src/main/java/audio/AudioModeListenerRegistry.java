/*
 * Adds and removes listeners for audio playback-mode and recording-mode changes, with a separate
 * add and remove method for each listener kind; AudioModeManager extends it.
 */
package audio;

public interface AudioModeListenerRegistry {
    void addAudioPlaybackModeChangeListener(AudioPlaybackModeListener audioPlaybackModeListener);

    void addAudioRecordingModeChangeListener(AudioRecordingModeListener audioRecordingModeListener);

    void removeAudioPlaybackModeChangeListener(AudioPlaybackModeListener audioPlaybackModeListener);

    void removeAudioRecordingModeChangeListener(AudioRecordingModeListener audioRecordingModeListener);
}
