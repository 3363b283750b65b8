/*
 * Tests the media viewers. chat() stores four empty files in storedFiles with rows typed as two
 * JPEG images, one MP4 video and one MP3 audio. It also gives the audio a 60-second length in
 * ShadowMediaPlayer. gallery() opens GalleryActivity for a MediaRecord of kind 1 titled "Ann".
 * pagerFromCell binds a cell of the grid fragment that MediaFragment.instance holds, clicks it,
 * and builds ImagePagerActivity from the intent that click started. From the pager, the tests
 * swipe, delete and cancel an edit. They also open the video and audio players and check what each
 * plays.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.chat.ChatMessage;
import app.chat.MediaRecord;
import app.chat.TestChats;
import app.databinding.BaseImageViewerBinding;
import app.util.ActivityUtils;
import app.gallery.MediaFragment;

/** The image pager from the gallery's grid, and the video and audio players. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can pass the audio file to the pager and the player.
     */
    private File audio;

    /**
     * Creates an empty file in the folder and a row for it at the given time, typed by the given
     * MIME type.
     */
    private ChatMessage media(File stored, String name, String type, long time) throws Exception {
        File file = new File(stored, name);
        file.createNewFile();
        ChatMessage row = TestChats.row(1, "Ann", time, "Ann", false, name + " (file attached)", file.getPath());
        row.mediaType = type;
        return row;
    }

    @Before
    public void chat() throws Exception {
        TestChats.setUp(context);
        File stored = new File(context.getExternalFilesDir(null), "storedFiles");
        stored.mkdirs();
        TestChats.insert(context,
                media(stored, "IMG-1.jpg", "image/jpeg", 1000),
                media(stored, "IMG-2.jpg", "image/jpeg", 2000),
                media(stored, "VID-1.mp4", "video/mp4", 3000),
                media(stored, "AUD-1.mp3", "audio/mpeg", 4000));
        audio = new File(stored, "AUD-1.mp3");
        // Registered under the plain path's data source; the 60_000 ms become "01:00" in the
        // player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GalleryActivity gallery() {
        MediaRecord chat = new MediaRecord();
        // The chat's kind and title are the only fields set.
        chat.kind = 1;
        chat.title = "Ann";
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                new Intent(context, GalleryActivity.class).putExtra("extra_chat", chat)).setup().get();
        idle();
        return gallery;
    }

    /** The pager, opened by a tap on the grid's cell at that position. */
    private ImagePagerActivity pagerFromCell(GalleryActivity gallery, int position) {
        // The grid fragment is reached through its static instance field, set once the gallery has
        // shown it.
        MediaFragment grid = MediaFragment.instance;
        // View type 0 is the grid cell used for every position here.
        RecyclerView.ViewHolder cell = grid.adapter.onCreateViewHolder(new FrameLayout(gallery), 0);
        grid.adapter.onBindViewHolder(cell, position);
        cell.itemView.performClick();
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        // The cell's click must start the pager and not another viewer.
        assertEquals(ImagePagerActivity.class.getName(), opened.getComponent().getClassName());
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, opened).setup().get();
        idle();
        return pager;
    }

    @Test
    public void pagerOpensOnTheTappedImageSwipesAndDeletes() {
        GalleryActivity gallery = gallery();
        MediaFragment grid = MediaFragment.instance;
        // Three cells: the two images and the video, with the audio not among them.
        assertEquals(3, grid.items.size());
        ImagePagerActivity pager = pagerFromCell(gallery, 0);
        assertEquals(0, pager.binding.viewPager.getCurrentItem());
        assertEquals("IMG-1.jpg", pager.binding.nameText.getText().toString());
        // The counter is one-based: position 0 of 3 shows "1 / 3".
        assertEquals("1 / 3", pager.binding.countText.getText().toString());

        pager.binding.viewPager.setCurrentItem(1);
        idle();
        assertEquals("IMG-2.jpg", pager.binding.nameText.getText().toString());
        assertEquals("2 / 3", pager.binding.countText.getText().toString());

        // Menu, Delete: the shown image's row goes, the pager closes and the grid reloads.
        pager.binding.menuButton.performClick();
        // The menu's list is found by walking the popup window's content view.
        ListView menu = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Item 4 is Delete.
        menu.performItemClick(null, 4, 0);
        idle();
        assertTrue(pager.isFinishing());
        // The grid reloads with two items, and IMG-1 stays stored while IMG-2 is gone.
        assertEquals(2, grid.items.size());
        ArrayList<ChatMessage> left = TestChats.offMainThread(() -> TestChats.dao(context).getMediaFilesByChatId(1));
        ArrayList<String> names = new ArrayList<>();
        for (ChatMessage row : left) {
            names.add(new File(row.filePath).getName());
        }
        assertTrue(names.contains("IMG-1.jpg"));
        assertFalse(names.contains("IMG-2.jpg"));
    }

    @Test
    public void cancelledEditKeepsThePagerOpen() {
        ImagePagerActivity pager = pagerFromCell(gallery(), 0);
        pager.binding.menuButton.performClick();
        // Item 1 starts the edit screen for a result.
        findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 0);
        Intent edit = shadowOf(pager).getNextStartedActivityForResult().intent;
        // A cancelled edit must leave the pager open.
        shadowOf(pager).receiveResult(edit, Activity.RESULT_CANCELED, null);
        assertFalse(pager.isFinishing());
    }

    /**
     * Depth-first search for the first ListView under a view, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void videoOpensFromThePagerAndPlaysItsFile() throws Exception {
        GalleryActivity gallery = gallery();
        ImagePagerActivity pager = pagerFromCell(gallery, 2);
        assertEquals("VID-1.mp4", pager.binding.nameText.getText().toString());
        View play = null;
        // The pager can hold neighbouring pages as children, so the page whose button is visible
        // is the one used.
        for (int i = 0; i < pager.binding.viewPager.getChildCount(); i++) {
            BaseImageViewerBinding page = DataBindingUtil.getBinding(pager.binding.viewPager.getChildAt(i));
            if (page.imageButton.getVisibility() == View.VISIBLE) {
                play = page.imageButton;
            }
        }
        play.performClick();
        // The play button starts VideoPlayerActivity.
        Intent opened = shadowOf(pager).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), opened.getComponent().getClassName());

        // The player is built twice from the same intent, and each is paused, stopped and
        // destroyed before the next opening.
        for (int opening = 0; opening < 2; opening++) {
            ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, opened).setup();
            VideoPlayerActivity video = controller.get();
            assertEquals("VID-1.mp4", video.binding.mediaNameText.getText().toString());
            Player player = ((StyledPlayerView) video.binding.videoView.getChildAt(0)).getPlayer();
            // playWhenReady is set and the media item's Uri points at the stored video.
            assertTrue(player.getPlayWhenReady());
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("storedFiles/VID-1.mp4"));
            // The file reaches the player's extractor; the empty file ends in the player's own error.
            for (int wait = 0; wait < 100 && player.getPlayerError() == null; wait++) {
                // Real time for the player's threads, simulated time for its delayed messages.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // The empty file makes the player report its "Source error" instead of playing.
            assertEquals("Source error", player.getPlayerError().getMessage());
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void audioOpensFromThePager() {
        gallery();
        // The pager is opened directly on a one-file list serialized under "extra_file", so its
        // only page is the audio.
        Intent intent = new Intent(context, ImagePagerActivity.class)
                .putExtra("extra_file", ActivityUtils.serializeList(Collections.singletonList(audio)));
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        idle();
        BaseImageViewerBinding page = DataBindingUtil.getBinding(pager.binding.viewPager.getChildAt(0));
        // The audio page's button starts the audio player with the file's path in
        // "extra_filePath".
        page.imageButton.performClick();
        Intent opened = shadowOf(pager).getNextStartedActivity();
        assertEquals(audio.getPath(), opened.getStringExtra("extra_filePath"));
    }

    @Test
    public void audioPlayerPlaysItsFileWithItsTimes() {
        // The intent as the gallery's onItemClick builds it for an audio file.
        Intent opened = new Intent(context, AudioPlayerActivity.class).putExtra("extra_filePath", audio.getPath());
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, opened).setup().get();
        assertEquals("AUD-1.mp3", player.binding.toolbarBack.titleText.getText().toString());
        // 60_000 ms from the registered media info shows as "01:00".
        assertEquals("01:00", player.binding.durationText.getText().toString());
        player.binding.playImage.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        // The seek bar and the elapsed time follow the playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(player.binding.audioSeekBar.getProgress() >= 2000);
        assertTrue(player.binding.durationRunningText.getText().toString().matches("00:0[23]"));
        // A second click on the same button pauses playback.
        player.binding.playImage.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
    }
}
