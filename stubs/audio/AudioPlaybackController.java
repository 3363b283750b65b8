// Stand-in for the PDF SDK's audio playback controller (outside code that can't be had): what an
// AudioView drives while a sound annotation plays.
package audio;

public interface AudioPlaybackController {
    /** Moves playback to the position, in milliseconds. */
    void seekTo(int positionMs);
}
