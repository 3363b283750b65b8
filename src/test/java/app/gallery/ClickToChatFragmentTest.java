/*
 * Opens the third tab of MainActivity to get ClickToChatFragment, sets country code 44, and types
 * digits by clicking the keypad views. A five-digit number only gives a toast, and no activity
 * starts. A ten-digit number gets a quick message that is added and picked in MessageListActivity,
 * and the result is handed back by hand. The send button then starts ACTION_VIEW with the send
 * link.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.MessageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.chat.DatabaseHolder;

/** Click-to-chat builds the messenger's send link from the keypad, the country and a picked quick message. */
@RunWith(RobolectricTestRunner.class)
public class ClickToChatFragmentTest {
    @Before
    public void freshDatabase() {
        // The app keeps its database in a static holder; each test has a new application.
        DatabaseHolder.instance = null;
    }

    /**
     * Indexed by digit value: KEYS[c - '0'] maps the character '7' to ll7.
     */
    private static final int[] KEYS = {R.id.ll0, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8, R.id.ll9};

    /**
     * Takes digits only; any other character would index outside KEYS.
     */
    private static void type(ClickToChatFragment fragment, String digits) {
        for (char c : digits.toCharArray()) {
            fragment.getView().findViewById(KEYS[c - '0']).performClick();
        }
    }

    @Test
    public void sendOpensTheLinkAndShortNumbersAreRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tl_tab)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ClickToChatFragment fragment = (ClickToChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Code 44 becomes the "+44 " prefix in the link.
        fragment.countryPicker.setCountryForPhoneCode(44);

        type(fragment, "12345");
        fragment.sendButton.performClick();
        assertEquals("Please enter valid mobileno", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started for the refused number.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clears the five earlier digits so that the number holds only the ten typed next.
        fragment.queryInput.setText("");
        type(fragment, "7700900123");
        // The message comes from the quick messages screen: added there, then picked.
        fragment.addMessageText.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The intent the fragment started is reused to build the quick-messages screen, as a real
        // launch would.
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, pick).setup().get();
        // The click handlers are called directly, with no view, to add an entry and save "hi".
        messages.onAdd(null);
        ((EditText) messages.findViewById(R.id.edit_query)).setText("hi");
        messages.onSave(null);
        RecyclerView list = messages.findViewById(R.id.rvJokes);
        // Robolectric does no layout pass here, so the list is measured and laid out by hand to
        // create the holder for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtEmoji).performClick();
        assertTrue(messages.isFinishing());
        // The picked message's result is passed back to the host activity, as the framework would
        // after the screen finishes.
        shadowOf(activity).receiveResult(pick, shadowOf(messages).getResultCode(), shadowOf(messages).getResultIntent());
        assertEquals("hi", fragment.messageText.getText().toString());

        fragment.sendButton.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link is traced as code 44, a space, the ten digits, then the picked text.
        assertEquals("https://api.whatsapp.com/send?phone=+44 7700900123&text=hi", view.getDataString());
    }
}
