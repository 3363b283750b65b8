package androidx.appcompat.app;

import com.pspdfkit.document.sharing.DocumentSharingController;

import sharing.SharingTarget;

/**
 * Int-coded runnable: kind chooses the action, run with the two objects it was given.
 */
public final class v0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public v0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                // Shares the document through the controller with the target the user chose.
                ((DocumentSharingController) first).startSharing((SharingTarget) second);
                return;
            case 25: {
                // The audio view takes the controller that entered playback and shows itself.
                com.pspdfkit.ui.audio.AudioView view = ((audio.AudioPlaybackModeHandler) first).view;
                view.f = (audio.AudioPlaybackController) second;
                view.u();
                return;
            }
            case 26:
                // Recording has no playback controller: the audio view only shows itself.
                ((audio.AudioRecordingModeHandler) first).view.u();
                return;
            default:
                throw new IllegalStateException("Unknown runnable kind " + kind);
        }
    }
}
