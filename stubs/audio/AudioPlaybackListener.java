// Stand-in for the PDF SDK's audio playback listener (outside code that can't be had); the code
// implements none of its callbacks.
package audio;

public interface AudioPlaybackListener {
}
