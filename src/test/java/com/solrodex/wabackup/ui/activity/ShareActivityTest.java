package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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

/** J10: a shared chat export is parsed into the database and the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Before
    public void freshDatabase() {
        // The app keeps its database in a static holder; each test has a new application.
        DatabaseHolder.instance = null;
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private Intent share(File file) {
        return new Intent(context, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    }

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

    @Test
    public void exportWithTwoSendersIsImported() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        File export = new File(dir, "WhatsApp Chat with Ann.txt");
        Files.write(export.toPath(), String.join("\n",
                "12/31/20, 10:15 PM - Messages and calls are end-to-end encrypted. No one outside of this chat can read them.",
                "12/31/20, 10:16 PM - Ann: Hello",
                "how are you",
                "12/31/20, 10:17 PM - Bob: Fine",
                "1/1/21, 9:00 AM - Ann: See you").getBytes(StandardCharsets.UTF_8));

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(export)).setup().get();
        Intent next = waitForNext(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("is_form_share"));

        ArrayList<ChatMessage> rows = new ArrayList<>();
        Thread query = new Thread(() -> rows.addAll(DatabaseHolder.getInstance(context).database.getChatDao().getChatsByChatId(1)));
        query.start();
        query.join();
        assertEquals(3, rows.size());
        ArrayList<String> texts = new ArrayList<>();
        for (ChatMessage row : rows) {
            texts.add(row.messageText);
            assertEquals("Ann", row.chatId);
        }
        assertTrue(texts.contains("Hello"));
        assertTrue(texts.contains("Fine"));
        assertTrue(texts.contains("See you"));
        long hello = new SimpleDateFormat("M/d/yy, h:mm a", Locale.ENGLISH).parse("12/31/20, 10:16 PM").getTime();
        for (ChatMessage row : rows) {
            if (row.messageText.equals("Hello")) {
                assertEquals(hello, row.duration);
            }
        }
    }

    @Test
    public void otherFilesAreRefused() throws Exception {
        File notes = File.createTempFile("notes", ".txt");
        Files.write(notes.toPath(), "12/31/20, 10:16 PM - Ann: Hello".getBytes(StandardCharsets.UTF_8));
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share(notes)).setup().get();
        Intent next = waitForNext(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("is_form_share"));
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
        for (int i = 0; i < 500 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            dialog = ShadowDialog.getLatestDialog();
            Thread.sleep(10);
        }
        assertEquals("[None, Ann, Bob, Cid]", activity.fileList.toString());
        RecyclerView users = dialog.findViewById(R.id.user_recycle);
        users.measure(0, 0);
        users.layout(0, 0, 1000, 5000);
        users.findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog.findViewById(R.id.btn_select).performClick();
        assertEquals("Bob", activity.lastFileName);

        Intent next = waitForNext(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<ChatMessage> rows = new ArrayList<>();
        Thread query = new Thread(() -> rows.addAll(DatabaseHolder.getInstance(context).database.getChatDao().getChatsByChatId(1)));
        query.start();
        query.join();
        // The group event is kept without a sender; only the picked owner's message is his own.
        assertEquals(4, rows.size());
        for (ChatMessage row : rows) {
            assertEquals("Bob".equals(row.recipient), row.isStarred);
        }
    }
}
