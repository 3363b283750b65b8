/*
 * Checks, under Robolectric, that each row of the settings screen launches what it should. The
 * test builds the main activity, selects the fourth tab and takes the view of the fragment that
 * lands in the container. It then taps each row through tap and checks the intent Robolectric
 * recorded as started. The feedback row is tapped twice: once with no mail handler registered, and
 * once after one is added to the shadow package manager. The @Before hook clears the static
 * database holder so every test starts without a leftover instance.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ExportChatActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.ui.activity.PremiumActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.chat.DatabaseHolder;

/** Each settings row starts its screen or intent. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Before
    public void freshDatabase() {
        // The app keeps its database in a static holder; each test has a new application.
        DatabaseHolder.instance = null;
    }


    /**
     * Clicks the view with the given id inside root and returns the next intent the activity
     * started, or null if the click started none. Robolectric removes each intent from its queue
     * as it is read, so each call sees only the intent from its own tap.
     */
    private static Intent tap(MainActivity activity, View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsStartTheirTargets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tl_tab)).getTabAt(3).select();
        // Idling lets the fragment transaction run, so the container's fragment has a view before
        // it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();

        assertEquals(ExportChatActivity.class.getName(), tap(activity, root, R.id.btn_export_chat).getComponent().getClassName());
        assertEquals(PasslockSettingActivity.class.getName(), tap(activity, root, R.id.btn_passlock).getComponent().getClassName());
        Intent guide = tap(activity, root, R.id.btn_how_to_import);
        assertEquals(TutorialActivity.class.getName(), guide.getComponent().getClassName());
        // The default false makes the assertion fail if the tutorial is opened without the extra.
        assertTrue(guide.getBooleanExtra("extra_isGoBack", false));
        // Rate us opens a store page by URI, so its data string is checked rather than a
        // component.
        assertEquals("https://play.google.com/store/apps/details?id=com.solrodex.wabackup", tap(activity, root, R.id.btn_rate_us).getDataString());
        Intent share = tap(activity, root, R.id.btn_share_app);
        // Share wraps its intent in a chooser, so only the chooser action is checked.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Feedback goes to a mail app, and does nothing where none is installed.
        assertNull(tap(activity, root, R.id.btn_feedback));
        // A mail activity is registered with a SENDTO filter on the mailto scheme, so the second
        // feedback tap resolves to a handler.
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mailApp);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        Intent mail = tap(activity, root, R.id.btn_feedback);
        // The URI is a bare mailto:, and the recipient is carried in EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The privacy and terms rows open links kept in string resources, so the expected values
        // are read from those resources.
        assertEquals(activity.getString(R.string.privacy_policy_link), tap(activity, root, R.id.btn_privacy).getDataString());
        assertEquals(activity.getString(R.string.term_condtion_link), tap(activity, root, R.id.btn_terms).getDataString());
        assertEquals(PremiumActivity.class.getName(), tap(activity, root, R.id.image_premium).getComponent().getClassName());
    }
}
