/*
 * Controls audio recording: adding and removing listeners, pause, resume and toggle, the current
 * position, a visualizer Flowable, readiness checks, and two ways to leave recording mode, one of
 * which takes a flag.
 */
package audio;

import io.reactivex.Flowable;

public interface AudioRecordingController {
    void addAudioRecordingListener(AudioRecordingListener audioRecordingListener);

    void exitAudioRecordingMode();

    void exitAudioRecordingMode(boolean flag);

    AudioModeManager getAudioModeManager();

    int getCurrentPosition();

    Flowable getVisualizerFlowable();

    boolean isReady();

    boolean isResumed();

    void pause();

    void removeAudioRecordingListener(AudioRecordingListener audioRecordingListener);

    void resume();

    void toggle();
}
