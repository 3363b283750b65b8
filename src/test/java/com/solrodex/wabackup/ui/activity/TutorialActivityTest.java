/*
 * Runs TutorialActivity under Robolectric, once as a first run that pages through to
 * SetPasswordActivity, and then with stored state that decides where a later start goes. The
 * second test builds up its state in order: first the first-run flag set to false, then a saved
 * password, then both answers. Each step adds to the one before and changes the route, from
 * SetPasswordActivity to QuestionListActivity to PassLockScreen. A go-back extra keeps the pages
 * on screen whatever the state.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.PreferenceStore;
import com.solrodex.wabackup.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The five tutorial pages on a first run, and where later starts are routed. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    /**
     * Gives the class name of the next started screen, or null when the activity started nothing.
     */
    private static String nextScreen(TutorialActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunPagesThroughToSetPassword() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_tutorial);
        Button next = activity.findViewById(R.id.btn_next);
        assertEquals(5, pager.getAdapter().getCount());
        // Four clicks move the pager from page 0 to page 4, and each idle lets the page change
        // settle before the check.
        for (int page = 1; page <= 4; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        // On the last page the button reads the done string, and one more click leaves the
        // tutorial.
        assertEquals(activity.getString(R.string.done), next.getText().toString());
        next.performClick();
        assertEquals(SetPasswordActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
        // The first run is recorded, so the next start routes instead of showing the pages.
        PreferenceStore store = PreferenceStore.getInstance();
        assertEquals(false, store.prefs.getBoolean(store.firstTimeKey, true));
    }

    @Test
    public void laterStartsFollowTheStoredState() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.getInstance();
        // Written with commit so the activity built next reads the flag synchronously.
        store.prefs.edit().putBoolean(store.firstTimeKey, false).commit();

        // With no password saved yet, a later start still goes to password setup.
        assertEquals(SetPasswordActivity.class.getName(), nextScreen(Robolectric.buildActivity(TutorialActivity.class).setup().get()));

        Utils.savePassword(context, "1234");
        assertEquals(QuestionListActivity.class.getName(), nextScreen(Robolectric.buildActivity(TutorialActivity.class).setup().get()));

        Utils.setAns1(context, "a");
        Utils.setAns2(context, "b");
        assertEquals(PassLockScreen.class.getName(), nextScreen(Robolectric.buildActivity(TutorialActivity.class).setup().get()));
        // With the lock off the main screen opens: PassLockScreenTest turns it off on the settings screen.

        // Started from "How to import", the pages show whatever the state.
        Intent goBack = new Intent(context, TutorialActivity.class).putExtra("extra_isGoBack", true);
        TutorialActivity guide = Robolectric.buildActivity(TutorialActivity.class, goBack).setup().get();
        // Null means nothing was started and the pages stay on screen.
        assertEquals(null, nextScreen(guide));
    }
}
