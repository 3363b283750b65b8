/*
 * Tests MainActivity. On a device without a secure lock, the four tabs appear at once and back
 * must be pressed twice to leave. On a secure device, a credential request goes out with code
 * 5000, and the tabs are built only on RESULT_OK. Media in the shared folder named by
 * R.string.folder is moved into storedFiles and only its own row's filePath is rewritten. The move
 * tests poll the database for up to about five seconds, since the rewrite is not done when setup
 * returns. Every test starts with the static database holder cleared.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.chat.ChatMessage;
import app.chat.DatabaseHolder;
import app.chat.TestChats;
import app.gallery.ChatListFragment;
import app.gallery.SettingsFragment;

/** The unlock gate before the tabs, the four tabs, and the media moved into storedFiles. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshDatabase() {
        // The app keeps its database in a static holder; each test has a new application.
        DatabaseHolder.instance = null;
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Idling first commits pending fragment transactions before the container is read.
     */
    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void insecureDeviceShowsFourTabsAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        assertEquals(4, tabs.getTabCount());
        String[] labels = {"Chat", "Media", "ClickToChat", "Setting"};
        for (int i = 0; i < 4; i++) {
            // Each tab's label is a TextView inside its custom view.
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(R.id.iv_tab_text);
            assertEquals(labels[i], label.getText().toString());
        }
        assertTrue(shown(activity) instanceof ChatListFragment);
        // Selecting the fourth tab swaps the container's fragment.
        tabs.getTabAt(3).select();
        assertTrue(shown(activity) instanceof SettingsFragment);

        // Back leaves only when pressed twice.
        activity.onBackPressed();
        // The first press only shows this toast and leaves the activity running.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secureDeviceAsksForTheCredentialFirst() {
        // Both flags are set, so the activity sees a secure lock.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        // The credential screen is started for a result, with request code 5000.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5000, request.requestCode);
        // No tab exists before the result arrives.
        assertEquals(0, tabs.getTabCount());

        // A cancelled result leaves the tabs empty; only RESULT_OK builds the four.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, tabs.getTabCount());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(4, tabs.getTabCount());
    }

    @Test
    public void oldSharedMediaMovesIntoStoredFiles() throws Exception {
        // The old shared folder at the root of external storage, named by the string resource.
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.folder));
        folder.mkdirs();
        File media = new File(folder, "IMG-1.jpg");
        try (FileOutputStream out = new FileOutputStream(media)) {
            // Three bytes, so the file is not empty.
            out.write(new byte[]{1, 2, 3});
        }
        // A row built by hand, with only the fields the move needs.
        ChatMessage row = new ChatMessage();
        row.chatId = 1;
        row.user = "Ann";
        row.messageText = "IMG-1.jpg (file attached)";
        row.filePath = media.getPath();
        ArrayList<ChatMessage> rows = new ArrayList<>();
        rows.add(row);
        // Room refuses the main thread; the app's own tasks run it in the background too.
        Thread insert = new Thread(() -> DatabaseHolder.getInstance(context).database.getChatDao().insertAll(rows));
        insert.start();
        // join makes the row exist before the activity starts.
        insert.join();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File moved = new File(activity.getExternalFilesDir(null), "storedFiles/IMG-1.jpg");
        String[] path = new String[1];
        // Polls up to 100 times at 50 ms, about 5 s, until the row's filePath equals the moved
        // path; each read runs on its own joined thread.
        for (int i = 0; i < 100 && !moved.getPath().equals(path[0]); i++) {
            Thread.sleep(50);
            Thread query = new Thread(() -> path[0] = ((ChatMessage) DatabaseHolder.getInstance(context).database.getChatDao().getChatsByChatId(1).get(0)).filePath);
            query.start();
            query.join();
        }
        assertEquals(moved.getPath(), path[0]);
        // The file is moved, not copied: the original no longer exists.
        assertFalse(media.exists());
        assertTrue(moved.exists());
    }

    @Test
    public void movedMediaRewritesOnlyItsOwnRow() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.folder));
        folder.mkdirs();
        File media = new File(folder, "IMG-1.jpg");
        media.createNewFile();
        // Two rows: the first points elsewhere at a file whose name also ends in IMG-1.jpg and
        // must keep its path.
        TestChats.insert(context,
                TestChats.row(1, "Ann", 1000, "Ann", false, "OLD-IMG-1.jpg (file attached)", "/elsewhere/OLD-IMG-1.jpg"),
                TestChats.row(1, "Ann", 2000, "Ann", false, "IMG-1.jpg (file attached)", media.getPath()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File moved = new File(activity.getExternalFilesDir(null), "storedFiles/IMG-1.jpg");
        String[] paths = new String[2];
        for (int i = 0; i < 100 && !moved.getPath().equals(paths[1]); i++) {
            Thread.sleep(50);
            for (Object row : TestChats.offMainThread(() -> TestChats.dao(context).getChatsByChatId(1))) {
                // Slot 0 takes the "OLD" row's path and slot 1 the moved row's path.
                paths[((ChatMessage) row).messageText.startsWith("OLD") ? 0 : 1] = ((ChatMessage) row).filePath;
            }
        }
        assertEquals(moved.getPath(), paths[1]);
        // The unrelated row keeps its path unchanged.
        assertEquals("/elsewhere/OLD-IMG-1.jpg", paths[0]);
    }
}
