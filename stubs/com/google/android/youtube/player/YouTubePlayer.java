// Stand-in for the YouTube player API's player (not served) (outside code that can't be had).
package com.google.android.youtube.player;

public interface YouTubePlayer {
    interface OnInitializedListener {
    }
}
