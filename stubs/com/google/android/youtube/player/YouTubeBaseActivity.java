// Stand-in for the YouTube player API's activity (not served; no video is played) (outside code that can't be had).
package com.google.android.youtube.player;

public class YouTubeBaseActivity extends android.app.Activity {
}
