/*
 * Checks whether an annotation's audio can be played or recorded, enters playback or recording
 * mode for it, and leaves whichever mode is active.
 */
package audio;

import annotation.Annotation;

public interface AudioModeManager extends AudioModeListenerRegistry {
    boolean canPlay(Annotation annotation);

    boolean canRecord(Annotation annotation);

    void enterAudioPlaybackMode(Annotation annotation);

    void enterAudioRecordingMode(Annotation annotation);

    void exitActiveAudioMode();
}
