/*
 * Robolectric tests of the PIN setup screen driven by its keypad. The first four digits fill the
 * PIN field and show the confirmation field, and the next four fill the confirmation. A match
 * saves the PIN, starts QuestionListActivity and finishes the screen; a mismatch shows a toast,
 * saves nothing and clears the confirmation field. The delete key removes one digit on a tap and
 * clears the shown field on a long press.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.poovam.pinedittextfield.CirclePinField;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A PIN typed on the keypad twice is saved; a different confirmation is refused. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordActivityTest {
    /**
     * The array index equals the digit, so KEYS[c - '0'] finds a digit's keypad view.
     */
    private static final int[] KEYS = {R.id.ll0, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8, R.id.ll9};

    private static void type(SetPasswordActivity activity, String digits) {
        for (char c : digits.toCharArray()) {
            activity.findViewById(KEYS[c - '0']).performClick();
        }
    }

    @Test
    public void samePinTwiceIsSavedAndQuestionsFollow() {
        SetPasswordActivity activity = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        type(activity, "1234");
        // After four digits, the first entry is held in passcode and the confirmation row becomes
        // visible.
        assertEquals("1234", activity.passcode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSetPasswordConfirm).getVisibility());
        // These digits go into the confirmation field; a match saves the PIN.
        type(activity, "1234");
        assertEquals("1234", Utils.getPassword(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void differentConfirmationIsRefused() {
        SetPasswordActivity activity = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        type(activity, "1234");
        type(activity, "4321");
        // Nothing is stored after a mismatch, and the getter gives an empty string.
        assertEquals("", Utils.getPassword(activity));
        assertEquals("Password does not match", ShadowToast.getTextOfLatestToast());
        // The confirmation field is emptied so the user can type it again.
        assertEquals("", ((CirclePinField) activity.findViewById(R.id.cpinviewConfirm)).getText().toString());
    }

    @Test
    public void deleteAndLongPressClearEditTheShownField() {
        SetPasswordActivity activity = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        CirclePinField field = activity.findViewById(R.id.cpinview);
        // Two digits, so the entry stays in the first field.
        type(activity, "98");
        // A tap removes only the last digit, so "98" becomes "9".
        activity.findViewById(R.id.imgDelete).performClick();
        assertEquals("9", field.getText().toString());
        // A long press clears the whole field.
        activity.findViewById(R.id.imgDelete).performLongClick();
        assertEquals("", field.getText().toString());
    }
}
