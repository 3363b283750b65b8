/*
 * Checks both outcomes of the chat list's import button. With no messenger in the package manager,
 * a click puts a message into the DialogHelper dialog. After a launchable activity is registered
 * for com.whatsapp, the same click starts an activity in that package. The static database and
 * dialog holders are reset first, because they would otherwise hold state from an earlier test's
 * application.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.solrodex.wabackup.utils.DialogHelper;
import app.chat.DatabaseHolder;

/** The import button opens the messenger, or says that it isn't installed. */
@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentImportTest {
    /**
     * Runs before each test, so the holders are rebuilt against the new application.
     */
    @Before
    public void freshDatabase() {
        // The app keeps its database in a static holder; each test has a new application.
        DatabaseHolder.instance = null;
        // So is the dialog helper, with the dialog of an earlier test's window.
        DialogHelper.instance = null;
    }


    @Test
    public void importOpensTheMessengerOrExplains() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatListFragment fragment = (ChatListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        fragment.binding.importChatButton.performClick();
        // The dialog is read from the helper singleton, which is why that singleton is cleared
        // before the test.
        AlertDialog dialog = DialogHelper.getInstance().dialog;
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.msg_whatsapp_not_installed),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ComponentName messenger = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
        // A MAIN and LAUNCHER filter makes the package look launchable to the package manager.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, launcher);
        fragment.binding.importChatButton.performClick();
        // The same button now starts an activity in the messenger's package instead of opening the
        // dialog.
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }
}
