/*
 * Robolectric tests of the PIN lock across PassLockScreen, ForgotPasswordActivity,
 * SetPasswordActivity, PasslockSettingActivity and TutorialActivity. Before each test, a PIN of
 * 1234, the lock flag and two security questions with their answers are stored through Utils in
 * the application context that all these screens read. Each test taps keypad views by id. It then
 * follows the flow by taking the intent that the current screen started and building the next
 * activity from it, so extras such as "change" reach that activity as the app sends them. The main
 * looper is idled where a result only appears after posted or delayed work.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.PreferenceStore;
import com.solrodex.wabackup.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Unlocking with the PIN, the forgotten PIN, and the passlock setting. */
@RunWith(RobolectricTestRunner.class)
public class PassLockScreenTest {
    /**
     * The array index equals the digit, so KEYS[c - '0'] maps the characters '0' to '9' to their
     * keypad views.
     */
    private static final int[] KEYS = {R.id.ll0, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8, R.id.ll9};
    /**
     * Preferences are written through the application context, which is the same store the
     * activities built in these tests read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each test starts with the lock on, PIN 1234, and known questions
     * and answers.
     */
    @Before
    public void storedPin() {
        Utils.savePassword(context, "1234");
        Utils.setIsPasslock(context, true);
        Utils.setQus1(context, "Where did you born?");
        Utils.setQus2(context, "Your favourite car brand name?");
        Utils.setAns1(context, "Paris");
        Utils.setAns2(context, "Volvo");
    }

    /**
     * Clicks one keypad view per character; only digit characters index KEYS.
     */
    private static void type(android.app.Activity screen, String digits) {
        for (char c : digits.toCharArray()) {
            screen.findViewById(KEYS[c - '0']).performClick();
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports the next activity
     * started, or null when none is left.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void rightPinOpensMainAndWrongOneIsRefused() {
        PassLockScreen screen = Robolectric.buildActivity(PassLockScreen.class).setup().get();
        // Four wrong digits make the screen check the entry: it shows a toast, clears the field
        // and starts nothing.
        type(screen, "1111");
        assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.pinField.getText().toString());
        assertNull(next(screen));
        // The field was cleared after the wrong try, so these four digits form a new entry.
        type(screen, "1234");
        assertEquals(MainActivity.class.getName(), next(screen));
        // The lock screen finishes after opening the main screen, so going back does not return to
        // it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rightAnswerToTheOtherQuestionLeadsToANewPin() {
        PassLockScreen screen = Robolectric.buildActivity(PassLockScreen.class).setup().get();
        // The txtAllowDigits view acts as the forgotten-PIN link and starts
        // ForgotPasswordActivity.
        screen.findViewById(R.id.txtAllowDigits).performClick();
        Intent forgotIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), forgotIntent.getComponent().getClassName());
        // The forgot screen is built from the exact intent the lock screen started.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, forgotIntent).setup().get();
        TextView question = forgot.findViewById(R.id.txt_qus);
        assertEquals("Where did you born?", question.getText().toString());
        // Tapping change-question swaps the first stored question for the second.
        forgot.findViewById(R.id.txt_change_qus).performClick();
        assertEquals("Your favourite car brand name?", question.getText().toString());

        EditText answer = forgot.findViewById(R.id.edt_answer);
        // "Saab" does not match the stored "Volvo", so the error view appears and nothing starts.
        answer.setText("Saab");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertTrue(forgot.findViewById(R.id.txt_wrong_ans).isShown());
        assertNull(next(forgot));

        // "volvo" is accepted against the stored "Volvo", so answers are compared ignoring case.
        answer.setText("volvo");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals(SetPasswordActivity.class.getName(), next(forgot));
    }

    @Test
    public void switchingTheLockOffGoesThroughThePin() {
        PasslockSettingActivity settings = Robolectric.buildActivity(PasslockSettingActivity.class).setup().get();
        SwitchCompat lock = settings.findViewById(R.id.onoff_switch);
        assertTrue(lock.isChecked());
        // Tapping the switch while the lock is on asks for the PIN before turning it off.
        lock.performClick();
        // The tap is undone until the PIN confirms it.
        assertTrue(lock.isChecked());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PassLockScreen.class.getName(), intent.getComponent().getClassName());
        // The "change" extra is the string "false" here, which tells the lock screen that the PIN
        // confirms turning the lock off rather than changing the PIN.
        assertEquals("false", intent.getStringExtra("change"));

        PassLockScreen screen = Robolectric.buildActivity(PassLockScreen.class, intent).setup().get();
        type(screen, "1234");
        // Idling runs the work posted after a correct PIN, which clears the stored lock flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Utils.getPasslock(context));
        // The settings screen shows the new state only after a further 100 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertFalse(lock.isChecked());
        // With the lock off, the change-password row is hidden.
        assertFalse(settings.findViewById(R.id.change_password).isShown());

        // The next start skips the lock.
        PreferenceStore store = PreferenceStore.getInstance();
        // Clearing the first-time flag makes TutorialActivity skip the tutorial, and with the lock
        // off it starts MainActivity instead of the lock screen; commit writes the change before
        // the next line runs.
        store.prefs.edit().putBoolean(store.firstTimeKey, false).commit();
        assertEquals(MainActivity.class.getName(), next(Robolectric.buildActivity(TutorialActivity.class).setup().get()));

        // Turning it back on goes through a new PIN.
        lock.performClick();
        // Turning the lock back on starts SetPasswordActivity to set a new PIN instead of asking
        // for the old one.
        Intent on = shadowOf(settings).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), on.getComponent().getClassName());
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, on).setup().get();
        // Eight digits are the new PIN 5678 typed twice, once to set it and once to confirm it.
        type(setPassword, "56785678");
        assertEquals("5678", Utils.getPassword(context));
        assertTrue(Utils.getPasslock(context));
        // The switch shows the lock as on again only after the delayed update has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(lock.isChecked());
    }

    @Test
    public void changingThePinAsksForTheOldOneFirst() {
        PasslockSettingActivity settings = Robolectric.buildActivity(PasslockSettingActivity.class).setup().get();
        // The change-password row opens the lock screen with "change" set to "true".
        settings.findViewById(R.id.change_password).performClick();
        Intent change = shadowOf(settings).getNextStartedActivity();
        assertEquals("true", change.getStringExtra("change"));
        PassLockScreen screen = Robolectric.buildActivity(PassLockScreen.class, change).setup().get();
        // In change mode the lock screen shows a close button.
        assertTrue(screen.findViewById(R.id.btn_close_pass).isShown());
        type(screen, "1234");
        // The correct old PIN leads on to SetPasswordActivity.
        Intent newPin = shadowOf(screen).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), newPin.getComponent().getClassName());
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, newPin).setup().get();
        type(setPassword, "56785678");
        assertEquals("5678", Utils.getPassword(context));
        // In change mode SetPasswordActivity saves the PIN and finishes without starting another
        // screen, unlike first-time setup, which goes on to the questions.
        assertNull(next(setPassword));
        assertTrue(setPassword.isFinishing());
    }
}
