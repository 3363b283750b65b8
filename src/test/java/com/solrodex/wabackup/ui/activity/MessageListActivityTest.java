/*
 * Robolectric test that drives the quick-message screen through one sequence on a single activity,
 * with each step depending on the list that the previous step left stored. It starts from the four
 * stored defaults, adds a message with onAdd and onSave, and edits the first row through its edit
 * button. It then filters with the search field and checks that a filtered row's delete and text
 * belong to the message that row shows. The row helper lays out the list so that row views exist
 * to tap.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quick messages: four defaults, add, edit, delete and search (the pick: ClickToChatFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    /**
     * Measuring and laying out the list at a fixed 1000 by 5000 size binds its rows, so
     * findViewHolderForAdapterPosition can return a holder for the position asked.
     */
    private static RecyclerView.ViewHolder row(MessageListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvJokes);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addEditDeleteAndSearch() {
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        // The stored list starts with exactly four default messages.
        assertEquals(4, Utils.getMsgArrayList(activity).size());

        activity.onAdd(null);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("On my way");
        // Saving the typed text puts it at index 0, ahead of the defaults.
        activity.onSave(null);
        assertEquals("On my way", Utils.getMsgArrayList(activity).get(0));

        // Tapping the first row's edit button loads its message into the query field, so the next
        // save replaces that message instead of adding one.
        row(activity, 0).itemView.findViewById(R.id.txtEdit).performClick();
        ((EditText) activity.findViewById(R.id.edit_query)).setText("On my way home");
        activity.onSave(null);
        // Five is the four defaults plus the one added; the edit left the count unchanged.
        assertEquals(5, Utils.getMsgArrayList(activity).size());
        assertEquals("On my way home", Utils.getMsgArrayList(activity).get(0));

        // While a search filters the rows, a row's action still reaches its own message.
        ((EditText) activity.findViewById(R.id.ed_search)).setText("hello");
        // The lowercase query "hello" matches the stored "Hello", so filtering ignores case, and
        // the one match becomes adapter position 0.
        assertEquals(1, activity.messageAdapter.getItemCount());
        // Deleting filtered row 0 removes "Hello", not the full list's first entry "On my way
        // home", which the next two assertions check.
        row(activity, 0).itemView.findViewById(R.id.txtDelete).performClick();
        assertEquals(4, Utils.getMsgArrayList(activity).size());
        assertFalse(Utils.getMsgArrayList(activity).contains("Hello"));
        assertEquals("On my way home", Utils.getMsgArrayList(activity).get(0));

        ((EditText) activity.findViewById(R.id.ed_search)).setText("project");
        // The new query replaces the earlier filter, and again only one message matches.
        assertEquals(1, activity.messageAdapter.getItemCount());
        // A row's message text is shown in its txtEmoji view.
        assertEquals("Can you send me details about project?",
                ((TextView) row(activity, 0).itemView.findViewById(R.id.txtEmoji)).getText().toString());
    }
}
