/*
 * Callbacks that receive the AudioView at the prepare, display and remove stages of its audio
 * inspector.
 */
package audio;

import com.pspdfkit.ui.audio.AudioView;

public interface AudioInspectorListener {
    void onDisplayAudioInspector(AudioView audioView);

    void onPrepareAudioInspector(AudioView audioView);

    void onRemoveAudioInspector(AudioView audioView);
}
