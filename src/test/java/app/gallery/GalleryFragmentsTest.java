/*
 * Before each test, seeds chat 1 with four media rows, each backed by an empty file under
 * storedFiles, plus one text row holding two links. The first test opens MainActivity's Media tab
 * and checks its single chat entry, then taps the entry to open GalleryActivity. The second test
 * builds GalleryActivity directly with a hand-made MediaRecord. It checks the media, document and
 * links tabs, then long-presses the first media cell and confirms a delete. The delete is checked
 * against both the tab and the database.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import app.adapters.ContactGroupViewHolder;
import app.chat.ChatMessage;
import app.chat.MediaRecord;
import app.chat.TestChats;

/** The Media tab, a chat's gallery, its media grid (with delete), its documents and its links. */
@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Creates a real empty file so that the row's path exists, and writes the text in the "(file
     * attached)" form with a media type set.
     */
    private ChatMessage media(File stored, String name, String type, long time) throws Exception {
        File file = new File(stored, name);
        file.createNewFile();
        ChatMessage row = TestChats.row(1, "Ann", time, "Ann", false, name + " (file attached)", file.getPath());
        row.mediaType = type;
        return row;
    }

    @Before
    public void chat() throws Exception {
        TestChats.setUp(context);
        File stored = new File(context.getExternalFilesDir(null), "storedFiles");
        stored.mkdirs();
        // Times rise from 1000 to 5000, which fixes the order of the rows.
        TestChats.insert(context,
                media(stored, "IMG-1.jpg", "image/jpeg", 1000),
                media(stored, "IMG-2.jpg", "image/jpeg", 2000),
                media(stored, "VID-1.mp4", "video/mp4", 3000),
                media(stored, "Notes.pdf", "application/pdf", 4000),
                TestChats.row(1, "Ann", 5000, "Ann", false, "see https://a.example/x and http://b.example", null));
    }

    @Test
    public void mediaTabListsChatsWithTheirMediaCountAndOpensTheGallery() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) activity.findViewById(R.id.tl_tab)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ImportFragment tab = (ImportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        shadowOf(Looper.getMainLooper()).idle();
        // Every seeded row has chatId 1, so the tab lists one chat.
        assertEquals(1, tab.items.size());
        assertEquals("Ann", ((MediaRecord) tab.items.get(0)).title);
        // Four rows carry files: two images, a video and a PDF. The text row is not counted.
        assertEquals(4, ((MediaRecord) tab.items.get(0)).status);

        ContactGroupViewHolder row = (ContactGroupViewHolder) tab.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        tab.adapter.onBindViewHolder(row, 0);
        row.binding.rootLayout.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), opened.getComponent().getClassName());
        // The record handed to GalleryActivity carries kind 1, the same value the second test sets
        // by hand.
        assertEquals(1, ((MediaRecord) opened.getParcelableExtra("extra_chat")).kind);
    }

    @Test
    public void showsMediaDocsAndLinksAndDeletesMarkedMedia() {
        // Built the same way as the record the Media tab passes, so the gallery can be opened
        // without going through MainActivity.
        MediaRecord chat = new MediaRecord();
        chat.kind = 1;
        chat.title = "Ann";
        Robolectric.buildActivity(GalleryActivity.class, new Intent(context, GalleryActivity.class).putExtra("extra_chat", chat)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Read from the static instance after idling, once the gallery's tabs exist.
        MediaFragment mediaTab = MediaFragment.instance;
        // The media tab holds the two images and the video; the PDF goes to the documents tab.
        assertEquals(3, mediaTab.items.size());
        assertEquals(1, DocsFragment.instance.items.size());
        // The links tab lists each message that holds a link; a tap opens its link.
        for (Fragment tab : mediaTab.getParentFragmentManager().getFragments()) {
            if (tab instanceof LinksFragment) {
                LinksFragment links = (LinksFragment) tab;
                assertEquals(1, links.items.size());
                RecyclerView.ViewHolder row = links.adapter.onCreateViewHolder(new FrameLayout(links.getActivity()), 0);
                links.adapter.onBindViewHolder(row, 0);
                row.itemView.performClick();
                // The tap opens the first link in the message, not the second.
                assertEquals("https://a.example/x", shadowOf(links.getActivity()).getNextStartedActivity().getDataString());
            }
        }

        // A long press marks the first image; delete removes its row.
        RecyclerView.ViewHolder cell = mediaTab.adapter.onCreateViewHolder(new FrameLayout(mediaTab.getActivity()), 0);
        mediaTab.adapter.onBindViewHolder(cell, 0);
        // The long press marks the cell, delete all acts on the marked cells, and btn_delete
        // confirms in the dialog that follows.
        cell.itemView.performLongClick();
        mediaTab.getView().findViewById(R.id.btn_delete_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, mediaTab.items.size());
        // The database keeps three media rows: the four seeded ones minus IMG-1.
        ArrayList<ChatMessage> left = TestChats.offMainThread(() -> TestChats.dao(context).getMediaFilesByChatId(1));
        assertEquals(3, left.size());
        for (ChatMessage row : left) {
            assertFalse(row.filePath.endsWith("IMG-1.jpg"));
        }
    }
}
