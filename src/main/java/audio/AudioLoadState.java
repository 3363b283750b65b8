/*
 * The three load states of audio: loading, failed with an error, or ready.
 */
package audio;

public enum AudioLoadState {
    LOADING,
    ERROR,
    READY
}
