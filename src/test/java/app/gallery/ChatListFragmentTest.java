/*
 * Seeds two chats through TestChats, with Bob's last row an attachment backed by a real empty
 * file. The test then drives MainActivity's chat list through four steps: the initial ordering, a
 * case-insensitive search across chats, opening a search hit, and deleting a chat through the
 * confirmation dialog. Idling the main looper after each UI step lets the fragment's posted work
 * finish before anything is asserted. The delete step checks both the database rows and the stored
 * file.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ChatActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.utils.DialogHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.adapters.BackupItemHolder;
import app.adapters.ConversationViewHolder;
import app.chat.ChatMessage;
import app.chat.TestChats;

/** The chat list, search across chats, deleting a chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private File image;

    @Before
    public void chats() throws Exception {
        TestChats.setUp(context);
        // The file must exist on disk so that the delete step can show it being removed at the
        // end.
        image = new File(context.getExternalFilesDir(null), "storedFiles/IMG-1.jpg");
        image.getParentFile().mkdirs();
        image.createNewFile();
        // Bob's rows at 3000 and 4000 are newer than Ann's at 1000 and 2000, so Bob's chat is
        // listed first.
        TestChats.insert(context,
                TestChats.row(1, "Ann", 1000, "Ann", false, "hello Ann here", null),
                TestChats.row(1, "Ann", 2000, "Ann", false, "see you", null),
                TestChats.row(2, "Bob", 3000, "Bob", false, "Hello from Bob", null),
                TestChats.row(2, "Bob", 4000, "Bob", false, "IMG-1.jpg (file attached)", image.getPath()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSearchesOpensAndDeletesChats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ChatListFragment fragment = (ChatListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // A second idle after the fragment is found lets the list's loading finish before the item
        // count is read.
        idle();

        // Newest chat first, each with its last message; an attachment shows as such.
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Bob", ((ChatMessage) fragment.adapter.filteredItems.get(0)).user);
        // Bob's last row has a file path, so the list shows the file_attached string instead of
        // the row's raw text.
        assertEquals(activity.getString(R.string.file_attached), ((ChatMessage) fragment.adapter.filteredItems.get(0)).messageText);
        // Ann's newest row, at 2000, is "see you".
        assertEquals("see you", ((ChatMessage) fragment.adapter.filteredItems.get(1)).messageText);

        // Search: the messages of every chat that hold the text, whatever its case.
        fragment.binding.searchEditText.setText("hello");
        idle();
        assertEquals(View.VISIBLE, fragment.binding.messageRecyclerView.getVisibility());
        // "hello" matches "hello Ann here" and "Hello from Bob", two hits across two chats,
        // whatever their case.
        assertEquals(2, fragment.adHelper.getItemCount());
        BackupItemHolder hit = (BackupItemHolder) fragment.adHelper.onCreateViewHolder(new FrameLayout(activity), 0);
        fragment.adHelper.onBindViewHolder(hit, 0);
        hit.holder.rootLayout.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // A hit opened from search carries extra_isScroll as true.
        assertTrue(opened.getBooleanExtra("extra_isScroll", false));
        // Clearing the search returns to the chat list before the delete step.
        fragment.binding.searchEditText.setText("");
        idle();

        // Delete Bob's chat: after the confirmation its rows and stored file are gone.
        ConversationViewHolder row = (ConversationViewHolder) fragment.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        fragment.adapter.onBindViewHolder(row, 0);
        row.binding.removeLayout.performClick();
        DialogHelper.getInstance().dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals("Ann", ((ChatMessage) fragment.adapter.filteredItems.get(0)).user);
        // Room rejects main-thread queries, so the count runs on a worker thread; the int cast
        // picks assertEquals(long, long).
        assertEquals(0, (int) TestChats.offMainThread(() -> TestChats.dao(context).getChatsByChatId(2).size()));
        assertFalse(image.exists());
    }
}
