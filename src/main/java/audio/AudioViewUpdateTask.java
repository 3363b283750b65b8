/*
 * Runnable that performs one AudioView step chosen by action. 0 calls u(). 1 refreshes audioView.b
 * through jb_2.a and tells inspector listeners to prepare. 2 and 3 tell them to display or remove.
 * Any other value hides the view, then passes b to jb_2.b and clears it.
 */
package audio;

import android.view.View;

import java.util.Iterator;

import com.pspdfkit.internal.jb_2;
import com.pspdfkit.ui.audio.AudioView;

// Runs one of several AudioView tasks, chosen by the action given at construction.
public final class AudioViewUpdateTask implements Runnable {
    public final int action;
    public final AudioView audioView;

    public AudioViewUpdateTask(AudioView audioView, int action) {
        this.action = action;
        this.audioView = audioView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        AudioView audioView = this.audioView;
        switch (action) {
            case 0:
                audioView.u();
                return;
            case 1:
                // b is reassigned before the listeners run, so they see the value returned by
                // jb_2.a.
                audioView.b = jb_2.a(audioView.getContext(), audioView.b);
                // Listeners in audioView.c are called in that collection's iteration order, each
                // receiving the same view.
                Iterator<AudioInspectorListener> it = audioView.c.iterator();
                while (it.hasNext()) {
                    it.next().onPrepareAudioInspector(audioView);
                }
                return;
            case 2:
                Iterator<AudioInspectorListener> displayIt = audioView.c.iterator();
                while (displayIt.hasNext()) {
                    displayIt.next().onDisplayAudioInspector(audioView);
                }
                return;
            case 3:
                Iterator<AudioInspectorListener> removeIt = audioView.c.iterator();
                while (removeIt.hasNext()) {
                    removeIt.next().onRemoveAudioInspector(audioView);
                }
                return;
            default:
                // GONE, so the view is hidden and takes no layout space.
                audioView.setVisibility(View.GONE);
                // When b is null, jb_2.b is not called. Setting b to null after the call means a
                // second run of this case skips it too.
                if (audioView.b == null) {
                    return;
                }
                jb_2.b(audioView.getContext(), audioView.b);
                audioView.b = null;
                return;
        }
    }
}
