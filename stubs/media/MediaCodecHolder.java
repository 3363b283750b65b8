// Stand-in for a media codec holder of the player (outside code that can't be had): who is told
// when the codec has finished.
package media;

public final class MediaCodecHolder {
    public Listener listener;

    public interface Listener {
        void onComplete();
    }
}
