/*
 * These Robolectric tests cover ChatActivity for chat 1. openChat writes the media files into
 * storedFiles and inserts seven rows. It also serves the PDF's stream through the content resolver
 * and gives the audio a 60-second length in ShadowMediaPlayer. It then opens the activity on the
 * "Lunch at noon?" row and drains the main looper. The tests read the activity's adapter, binding
 * and search fields directly and bind single rows through row(position). Positions count from the
 * newest: 0 map, 1 contact, 2 audio, 3 "lunch is fine", 4 "Lunch at noon?", 5 the PDF and 6 the
 * image.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.adapters.ChatMessageViewHolder;
import app.adapters.MessageAdapter;
import app.chat.ChatMessage;
import app.chat.TestChats;

/** Reading a chat, searching in it, a message's actions and media in messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Application context used both to build the fixture and to read system services such as the
     * clipboard in the assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ChatActivity activity;
    /**
     * Kept as a field so a test can register a new data source for the same file after setup, as
     * the unreadable-audio test does.
     */
    private File audio;

    @Before
    public void openChat() throws Exception {
        TestChats.setUp(context);
        // Every media row's filePath points into this folder under the app's external files
        // directory.
        File stored = new File(context.getExternalFilesDir(null), "storedFiles");
        stored.mkdirs();
        File contact = new File(stored, "Carl.vcf");
        try (FileWriter out = new FileWriter(contact)) {
            // The FN line is the name the contact row must show, "Carl Smith".
            out.write("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Carl Smith\r\nTEL:+100\r\nEND:VCARD\r\n");
        }
        // Both files stay empty; the audio's length comes from the ShadowMediaPlayer entry below,
        // not from the file's content.
        audio = new File(stored, "PTT-1.opus");
        audio.createNewFile();
        File image = new File(stored, "IMG-1.jpg");
        image.createNewFile();
        File pdf = new File(stored, "Menu.pdf");
        try (FileWriter out = new FileWriter(pdf)) {
            // A one-page PDF whose MediaBox is 200 by 300, the size the preview bitmap is expected
            // to have.
            out.write("%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 200 300] >> endobj\n%%EOF\n");
        }
        // The host's content resolver can't open the provider's file descriptors on this JVM; the
        // stream is the file's own.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                FileProvider.getUriForFile(context, "com.solrodex.wabackup.provider", pdf), () -> {
                    try {
                        return new FileInputStream(pdf);
                    } catch (IOException e) {
                        // The supplier's lambda cannot throw a checked exception, so the
                        // IOException is wrapped.
                        throw new IllegalStateException(e);
                    }
                });
        // Kept in a variable because it is both inserted and passed as the intent's "extra_chat".
        ChatMessage first = TestChats.row(1, "Ann", 1000, "Ann", false, "Lunch at noon?", null);
        // Inserted first, so they are the oldest rows of the chat.
        TestChats.insert(context,
                TestChats.row(1, "Ann", 500, "Ann", false, "IMG-1.jpg (file attached)", image.getPath()),
                TestChats.row(1, "Ann", 800, "Me", true, "Menu.pdf (file attached)", pdf.getPath()),
                first,
                TestChats.row(1, "Ann", 2000, "Me", true, "lunch is fine", null),
                TestChats.row(1, "Ann", 3000, "Ann", false, "PTT-1.opus (file attached)", audio.getPath()),
                TestChats.row(1, "Ann", 4000, "Ann", false, "Carl.vcf (file attached)", contact.getPath()),
                TestChats.row(1, "Ann", 5000, "Ann", false, "location: https://maps.google.com/?q=1,2", null));
        // The key is built from the context and the path's Uri; the 60_000 ms duration and zero
        // preparation delay make the row show "01:00".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(audio.getPath())),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent(context, ChatActivity.class).putExtra("extra_chat", first)).setup().get();
        // Runs the work posted to the main looper so the adapter is filled before any test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates and binds a holder the way RecyclerView would, so a row's views can be checked
     * without layout or scrolling.
     */
    private ChatMessageViewHolder row(int position) {
        MessageAdapter adapter = activity.adapter;
        // The FrameLayout is only a parent for inflation; the view type decides which binding the
        // holder fills.
        ChatMessageViewHolder holder = (ChatMessageViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void showsEachMessageByKindAndSide() {
        // Newest first, laid out from the bottom: the map, the contact, the audio, the texts, the
        // document and the image; the header shows the day of the newest, today (the test's clock
        // stands near 1970).
        assertEquals(7, activity.adapter.getItemCount());
        assertEquals("Today", activity.binding.dateText.getText().toString());
        // View types by position: map 3, contact 4, audio 2, document 5, image 1; the two text
        // rows are checked through their bindings instead.
        assertEquals(3, activity.adapter.getItemViewType(0));
        assertEquals(4, activity.adapter.getItemViewType(1));
        assertEquals(2, activity.adapter.getItemViewType(2));
        assertEquals(5, activity.adapter.getItemViewType(5));
        assertEquals(1, activity.adapter.getItemViewType(6));
        assertEquals(View.VISIBLE, row(6).imageBinding.mediaFrame.getVisibility());
        // Masking with HORIZONTAL_GRAVITY_MASK drops vertical bits, so only the side is compared;
        // Ann's messages sit on the left.
        assertEquals(Gravity.LEFT, row(6).imageBinding.rootLayout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The document row: its name, on the owner's side, with its first page as preview in the
        // page's size.
        ChatMessageViewHolder document = row(5);
        assertEquals("Menu.pdf", document.documentBinding.documentNameText.getText().toString());
        assertEquals(Gravity.RIGHT, document.documentBinding.rootLayout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // previewBitmap is read after row(5) is bound, giving the page's 200 by 300 points.
        assertEquals(200, activity.adapter.previewBitmap.getWidth());
        assertEquals(300, activity.adapter.previewBitmap.getHeight());
        assertEquals("Carl Smith", row(1).contactBinding.thirdText.getText().toString());
        ChatMessageViewHolder mine = row(3);
        assertEquals("lunch is fine", mine.textBinding.messageText.getText().toString());
        assertEquals(Gravity.RIGHT, mine.textBinding.rootLayout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Formatted here with the same pattern from the row's time of 2000 ms, so the expected
        // text follows the JVM's default time zone.
        assertEquals(new SimpleDateFormat("h:mm a").format(new Date(2000)), mine.textBinding.timeText.getText().toString());
        assertEquals(Gravity.LEFT, row(4).textBinding.rootLayout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // On an incoming text row, dateText carries the sender's name.
        assertEquals("Ann", row(4).textBinding.dateText.getText().toString());
    }

    @Test
    public void anImageRowOpensTheImageViewer() {
        row(6).imageBinding.mediaFrame.performClick();
        // The intent the click started is used to build the viewer, which shows the image row's
        // name and time.
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("IMG-1.jpg", viewer.binding.nameText.getText().toString());
        // The viewer's pattern differs from the row's, with a date and a two-digit hour, applied
        // to the image row's 500 ms.
        assertEquals(new SimpleDateFormat("dd/MM/yy, hh:mm a").format(new Date(500)), viewer.binding.dateText.getText().toString());
    }

    @Test
    public void openedFromASearchHitScrollsToThatMessage() {
        ChatMessage hit = null;
        // The matching row is taken from the stored chat, not from the objects built in setup; if
        // several matched, the last one would be kept.
        for (Object row : TestChats.offMainThread(() -> TestChats.dao(context).getChatsByChatId(1))) {
            if ("lunch is fine".equals(((ChatMessage) row).messageText)) {
                hit = (ChatMessage) row;
            }
        }
        ChatActivity opened = Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class)
                .putExtra("extra_chat", hit).putExtra("extra_isScroll", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 3 is "lunch is fine" in newest-first order.
        assertEquals(3, opened.selectedPosition);
    }

    @Test
    public void searchMarksMatchesAndStepsThroughThem() {
        // "LUNCH" matches "Lunch at noon?" and "lunch is fine" regardless of case, giving two
        // results.
        activity.binding.searchView.setQuery("LUNCH", false);
        assertEquals(2, activity.searchResults.size());
        assertEquals(View.VISIBLE, activity.binding.searchLayout.getVisibility());
        // The selected match carries isSelect; next moves the mark to the other match, and
        // previous brings it back to the same object.
        ChatMessage current = activity.currentMatch;
        assertTrue(current.isSelect);
        activity.binding.nextButton.performClick();
        assertFalse(current.isSelect);
        assertTrue(activity.currentMatch.isSelect);
        activity.binding.previousButton.performClick();
        assertEquals(current, activity.currentMatch);
        // An empty query hides the search bar.
        activity.binding.searchView.setQuery("", false);
        assertEquals(View.GONE, activity.binding.searchLayout.getVisibility());
    }

    @Test
    public void longPressCopiesAndDeletes() {
        // A long press on "Lunch at noon?" opens the menu; button 1 copies and button 2 deletes.
        row(4).textBinding.chatLayout.performLongClick();
        activity.adapter.menuParams.itemButtons.get(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Lunch at noon?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(4).textBinding.chatLayout.performLongClick();
        activity.adapter.menuParams.itemButtons.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The deleted row leaves both the adapter and the database, going from 7 to 6.
        assertEquals(6, activity.adapter.getItemCount());
        assertEquals(6, (int) TestChats.offMainThread(() -> TestChats.dao(context).getChatsByChatId(1).size()));
    }

    @Test
    public void aRecycledRowOfUnreadableAudioShowsNoDuration() {
        // The first bind reads the registered 60_000 ms.
        ChatMessageViewHolder voice = row(2);
        assertEquals("01:00", voice.audioBinding.durationText.getText().toString());
        // The same data source now fails, so the next bind of this recycled holder must clear the
        // stale "01:00".
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(audio.getPath())), new IOException("unreadable"));
        activity.adapter.onBindViewHolder(voice, 2);
        assertEquals("", voice.audioBinding.durationText.getText().toString());
    }

    @Test
    public void audioPlaysInPlaceAndMapOpensTheLink() {
        ChatMessageViewHolder voice = row(2);
        voice.audioBinding.playButton.performClick();
        assertTrue(activity.adapter.player.isPlaying());
        assertEquals(60_000, voice.audioBinding.seekBar.getMax());
        // Progress follows the playback.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(voice.audioBinding.seekBar.getProgress() >= 1000);

        // The map row opens an activity whose data is the link taken from the "location: " text.
        row(0).linkBinding.mapImage.performClick();
        assertEquals("https://maps.google.com/?q=1,2", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
