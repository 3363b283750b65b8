/*
 * Robolectric tests of the security-question setup screen. Tapping a question slot opens a bottom
 * sheet listing the stored questions; tapping a row puts that question in the slot and closes the
 * sheet. Save stores both answers only when both are filled, then opens MainActivity and finishes.
 * The second test adds the user's own question through the sheet's add form and finds it at the
 * end of the stored list.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Two questions picked from the sheet and answered are saved, then the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListActivityTest {

    /**
     * Taps the slot, then idles the looper so the sheet appears. It lays out the sheet's list so
     * row holders exist, taps the given row, and idles again so the choice is applied and the
     * sheet is dismissed.
     */
    private static void pick(QuestionListActivity activity, int slot, int row) {
        activity.findViewById(slot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.bottomSheetDialog.findViewById(R.id.qus_recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedQuestionsAndAnswersAreSaved() {
        QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        // Seven default questions are stored before any change.
        assertEquals(7, Utils.getQusArrayList(activity).size());

        // Row 1 goes to the first slot and row 2 to the second; the texts checked next show which
        // questions those rows hold.
        pick(activity, R.id.qus1, 1);
        pick(activity, R.id.qus2, 2);
        // The first slot's choice is already stored through Utils, while the second is checked on
        // screen.
        assertEquals("Where did you meet your spouse?", Utils.getQus1(activity));
        assertEquals("What is the favourite teacher's name?", ((TextView) activity.findViewById(R.id.txt_qus2)).getText().toString());
        assertFalse(activity.bottomSheetDialog.isShowing());

        // An empty answer is refused.
        ((EditText) activity.findViewById(R.id.editQus1)).setText("Paris");
        // Only the first answer is filled, so saving is refused with a toast and no activity
        // starts.
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("Please fill Qus & Ans to save details.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.editQus2)).setText("Smith");
        activity.findViewById(R.id.btn_save).performClick();
        // With both answers filled, both are stored and the main screen opens.
        assertEquals("Paris", Utils.getAns1(activity));
        assertEquals("Smith", Utils.getAns2(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownQuestionJoinsTheList() {
        QuestionListActivity activity = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        // The sheet's views are used right after the tap, with no looper idle in between.
        activity.findViewById(R.id.qus1).performClick();
        activity.bottomSheetDialog.findViewById(R.id.add_btn).performClick();
        ((EditText) activity.bottomSheetDialog.findViewById(R.id.edittext_addqus)).setText("My first pet?");
        // The new question is appended after the seven defaults, which makes eight, at index 7.
        activity.bottomSheetDialog.findViewById(R.id.save_bottomsheet).performClick();
        assertEquals(8, Utils.getQusArrayList(activity).size());
        assertEquals("My first pet?", Utils.getQusArrayList(activity).get(7));
    }
}
