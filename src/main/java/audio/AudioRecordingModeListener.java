/*
 * Notified when audio recording mode is entered, changed or exited, each time with the
 * AudioRecordingController involved.
 */
package audio;

public interface AudioRecordingModeListener {
    void onChangeAudioRecordingMode(AudioRecordingController audioRecordingController);

    void onEnterAudioRecordingMode(AudioRecordingController audioRecordingController);

    void onExitAudioRecordingMode(AudioRecordingController audioRecordingController);
}
