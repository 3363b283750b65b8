/*
 * Seeds a chat through ExportChatActivityTest's helpers, then drives MainActivity's chat list to
 * export it. The shared zip is read from the intent the activity starts next. exportFirstChat
 * idles the main looper after setup, after the fragment is found and after the confirm click, so
 * that each stage's posted work finishes before the next step.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ExportChatActivityTest;
import com.solrodex.wabackup.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.gallery.ChatListFragment;

/** The chat list's route: swipe, export, and the chat's zip is shared. */
@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity exportFirstChat() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatListFragment fragment = (ChatListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        shadowOf(Looper.getMainLooper()).idle();
        // The row is created by hand with a throwaway parent and bound to position 0, the first
        // chat, because no layout pass has produced real rows.
        ConversationViewHolder row = (ConversationViewHolder) fragment.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        fragment.adapter.onBindViewHolder(row, 0);
        row.binding.exportLayout.performClick();
        // The latest dialog is the one that the export click opened, and its confirm button has
        // the id btn_delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // Lets the export finish and start the share activity that the tests read next.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void exportFromTheChatListSharesTheZip() throws Exception {
        ExportChatActivityTest.chatWithTwoImages(context);
        MainActivity activity = exportFirstChat();
        Set<String> names = ExportChatActivityTest.sharedZip(context, shadowOf(activity).getNextStartedActivity());
        // A set is compared, so the order of entries in the zip does not matter: the transcript
        // plus both images.
        assertEquals(new HashSet<>(Arrays.asList("WhatsApp Chat with Ann.txt", "IMG-1.jpg", "IMG-2.jpg")), names);
    }

    @Test
    public void aChatWithoutMediaStillGivesItsZip() throws Exception {
        ExportChatActivityTest.chatWithoutMedia(context);
        MainActivity activity = exportFirstChat();
        Set<String> names = ExportChatActivityTest.sharedZip(context, shadowOf(activity).getNextStartedActivity());
        // With no media, the zip still holds the transcript alone.
        assertEquals(Collections.singleton("WhatsApp Chat with Ann.txt"), names);
    }
}
