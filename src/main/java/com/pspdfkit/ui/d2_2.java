/*
 * Abstract activity base that hosts a YouTube player and receives its initialization success or
 * failure callbacks.
 */
package com.pspdfkit.ui;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;

public abstract class d2_2 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
}
