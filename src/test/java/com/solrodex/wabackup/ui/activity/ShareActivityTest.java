/*
 * Robolectric tests of importing a shared chat export. Each test writes an export text file, and
 * sometimes an attachment, into a temp directory and shares their file URIs to ShareActivity with
 * ACTION_SEND or ACTION_SEND_MULTIPLE. It then polls until the background import starts
 * MainActivity and reads the stored rows back through the DAO off the test thread. The cases cover
 * who sent and who owns each message, dropped notices and continuation lines, kept group events,
 * attachment copies, refusal of a PDF, and the owner picker shown for a group export. The database
 * sits in a static holder that is reset before each test.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import app.chat.TestChats;

/** A shared chat export is parsed into the database and the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * Without this reset, a database left in the static holder from an earlier test would outlive
     * that test's application.
     */
    @Before
    public void freshDatabase() {
        // The app keeps its database in a static holder; each test has a new application.
        TestChats.setUp(context);
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A single-stream share carrying only the export, typed text/plain.
     */
    private Intent share(File file) {
        return new Intent(context, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    }

    /**
     * A multiple-stream share, with the export first and then the attachment, in list order.
     */
    private Intent share(File export, File attachment) {
        ArrayList<Uri> streams = new ArrayList<>();
        streams.add(Uri.fromFile(export));
        streams.add(Uri.fromFile(attachment));
        return new Intent(context, ShareActivity.class).setAction(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
    }

    /**
     * Polls up to 500 times: each round advances the main looper 50 ms and sleeps 10 ms of real
     * time so the import thread can progress. It returns the first started intent, or null if none
     * appears, in which case the caller fails on the null.
     */
    private static Intent waitForNext(ShareActivity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * Parses with the same pattern as the export lines, in English so that AM and PM are read; for
     * example "12/31/20, 10:16 PM" gives 31 December 2020, 22:16, in the default time zone.
     */
    private static long time(String text) throws Exception {
        return new SimpleDateFormat("M/d/yy, h:mm a", Locale.ENGLISH).parse(text).getTime();
    }

    @Test
    public void exportWithTwoSendersAndItsImageIsImported() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        // The file name ends in "with Ann", which gives the chat the name Ann that every imported
        // row is expected to carry.
        File export = new File(dir, "WhatsApp Chat with Ann.txt");
        Files.write(export.toPath(), String.join("\n",
                "12/31/20, 10:15 PM - Messages and calls are end-to-end encrypted. No one outside of this chat can read them.",
                "12/31/20, 10:16 PM - Ann: Hello",
                "12/31/20, 10:17 PM - Bob: Hi Ann",
                "12/31/20, 10:18 PM - Ann: Lunch tomorrow?",
                "and a second line of the same message",
                "12/31/20, 10:19 PM - Bob: Sure: at noon",
                "12/31/20, 10:20 PM - Ann: \u200eIMG-20201231-WA0001.jpg (file attached)",
                "12/31/20, 10:21 PM - Bob: Nice photo",
                "1/1/21, 9:00 AM - Ann: Happy new year!",
                "1/1/21, 9:05 AM - Bob: Same to you",
                "1/1/21, 9:06 AM - Ann: See you").getBytes(StandardCharsets.UTF_8));
        // The attachment has the same name as the one the message line refers to after its leading
        // U+200E mark, which lets the import pair the two.
        File image = new File(dir, "IMG-20201231-WA0001.jpg");
        // Three bytes, so the stored copy can be checked by its length.
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(export, image)).setup().get();
        Intent next = waitForNext(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The is_form_share extra marks a successful import; the refused PDF case checks that it
        // is absent.
        assertTrue(next.hasExtra("is_form_share"));

        // A fresh database gives the first imported chat id 1; the query runs through
        // offMainThread rather than on the test's own thread.
        ArrayList<ChatMessage> rows = TestChats.offMainThread(() -> TestChats.dao(context).getChatsByChatId(1));
        // Rows are sorted by time so they line up with expected, whatever order the DAO returns
        // them in.
        rows.sort((x, y) -> Long.compare(x.creationDate, y.creationDate));
        // The notice is skipped and a message's second line is dropped, as the import does. The
        // chat's name is Ann, so Ann's messages are the other side's; the sender of the others
        // owns the export.
        String[][] expected = {
                {"12/31/20, 10:16 PM", "Ann", "Hello"},
                {"12/31/20, 10:17 PM", "Bob", "Hi Ann"},
                {"12/31/20, 10:18 PM", "Ann", "Lunch tomorrow?"},
                {"12/31/20, 10:19 PM", "Bob", "Sure: at noon"},
                {"12/31/20, 10:20 PM", "Ann", "\u200eIMG-20201231-WA0001.jpg (file attached)"},
                {"12/31/20, 10:21 PM", "Bob", "Nice photo"},
                {"1/1/21, 9:00 AM", "Ann", "Happy new year!"},
                {"1/1/21, 9:05 AM", "Bob", "Same to you"},
                {"1/1/21, 9:06 AM", "Ann", "See you"}};
        // Eleven lines yield nine rows, because the encryption notice and the continuation line
        // are dropped.
        assertEquals(expected.length, rows.size());
        for (int i = 0; i < expected.length; i++) {
            ChatMessage row = rows.get(i);
            assertEquals("Ann", row.user);
            assertEquals(time(expected[i][0]), row.creationDate);
            assertEquals(expected[i][2], row.messageText);
            // Bob's rows are the owner's: isOwner is true and owner holds "Bob", while Ann's rows
            // have a null owner.
            boolean mine = expected[i][1].equals("Bob");
            assertEquals(mine, row.isOwner);
            assertEquals(mine ? "Bob" : null, row.owner);
        }
        // The shared image is copied to the stored files and its row points at the copy.
        File stored = new File(context.getExternalFilesDir(null), "storedFiles/IMG-20201231-WA0001.jpg");
        // After sorting, index 4 is the 10:20 PM attachment message, whose path points at the copy
        // under storedFiles rather than the shared file.
        assertEquals(stored.getPath(), rows.get(4).filePath);
        assertEquals("image/jpeg", rows.get(4).mediaType);
        assertEquals(3, stored.length());
        // The plain text message just before it has no file path.
        assertEquals(null, rows.get(3).filePath);
    }

    @Test
    public void aMessageBeforeAGroupEventIsKept() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        File export = new File(dir, "WhatsApp Chat with Ann.txt");
        // The middle line has no colon after the name, so it is a group event rather than a
        // message.
        Files.write(export.toPath(), String.join("\n",
                "12/31/20, 10:16 PM - Ann: Hello",
                "12/31/20, 10:17 PM - Ann added Cid",
                "12/31/20, 10:18 PM - Bob: Hi").getBytes(StandardCharsets.UTF_8));
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(export)).setup().get();
        assertEquals(MainActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        ArrayList<ChatMessage> rows = TestChats.offMainThread(() -> TestChats.dao(context).getChatsByChatId(1));
        rows.sort((x, y) -> Long.compare(x.creationDate, y.creationDate));
        // All three lines become rows, so the message before the event is not lost.
        assertEquals(3, rows.size());
        assertEquals("Hello", rows.get(0).messageText);
    }

    @Test
    public void anAttachmentWithAShortNameIsStored() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        File export = new File(dir, "WhatsApp Chat with Ann.txt");
        Files.write(export.toPath(), String.join("\n",
                "12/31/20, 10:16 PM - Ann: ab.jpg (file attached)",
                "12/31/20, 10:17 PM - Bob: Nice").getBytes(StandardCharsets.UTF_8));
        // A name of only a few characters before the extension is still matched to its message and
        // copied.
        File image = new File(dir, "ab.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(export, image)).setup().get();
        assertEquals(MainActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        File stored = new File(context.getExternalFilesDir(null), "storedFiles/ab.jpg");
        // The stored copy holds exactly the shared bytes.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void aSharedPdfIsRefusedWithTheBar() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        // A PDF with an export-like name, whose content is only a PDF header.
        File pdf = new File(dir, "WhatsApp Chat with Ann.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(pdf)).setup().get();
        // Idling lets the refusal bar appear before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is searched for in the window's whole view tree.
        assertTrue(shows(activity.getWindow().getDecorView(), "Invalid File Format..."));
        Intent next = waitForNext(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After the refusal the main screen still opens, but without the import extra, and the
        // test checks that no chats were stored.
        assertFalse(next.hasExtra("is_form_share"));
        assertEquals(0, (int) TestChats.offMainThread(() -> TestChats.dao(context).getAllChats().size()));
    }

    /**
     * Depth-first search for a TextView whose text equals the given string; contentEquals compares
     * a styled CharSequence by its characters.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void groupExportAsksWhoTheOwnerIs() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        File export = new File(dir, "WhatsApp Chat with Friends.txt");
        Files.write(export.toPath(), String.join("\n",
                "12/31/20, 10:15 PM - Ann created group \"Friends\"",
                "12/31/20, 10:16 PM - Ann: Hello",
                "12/31/20, 10:17 PM - Bob: Hi",
                "12/31/20, 10:18 PM - Cid: Hey").getBytes(StandardCharsets.UTF_8));

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(export)).setup().get();
        Dialog dialog = null;
        // Polls the same way as waitForNext, but for the owner picker dialog instead of a started
        // activity.
        for (int i = 0; i < 500 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            dialog = ShadowDialog.getLatestDialog();
            Thread.sleep(10);
        }
        // The picker lists "None" first, then each sender in the order they first appear.
        assertEquals("[None, Ann, Bob, Cid]", activity.fileList.toString());
        RecyclerView users = dialog.findViewById(R.id.user_recycle);
        users.measure(0, 0);
        users.layout(0, 0, 1000, 5000);
        // Position 2 is Bob, given the list order checked above.
        users.findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog.findViewById(R.id.btn_select).performClick();
        // The picked name is kept in lastFileName.
        assertEquals("Bob", activity.lastFileName);

        Intent next = waitForNext(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<ChatMessage> rows = new ArrayList<>();
        // The query runs on its own thread; join waits for it, so the rows it added can be read
        // afterwards.
        Thread query = new Thread(() -> rows.addAll(DatabaseHolder.getInstance(context).database.getChatDao().getChatsByChatId(1)));
        query.start();
        query.join();
        // The group event is kept without a sender; only the picked owner's message is his own.
        assertEquals(4, rows.size());
        for (ChatMessage row : rows) {
            // isOwner is true exactly for the rows whose owner is the picked "Bob".
            assertEquals("Bob".equals(row.owner), row.isOwner);
        }
    }
}
