/*
 * Tests the export path. A chat 1 is set up with its export text in the cache folder and two
 * stored JPEG images. The test checks the chat in ExportChatActivity, presses export and confirms
 * the dialog. It then follows the started chooser to the zip and reads the names of its entries.
 * The fixture and zip-reading helpers are public static methods that take the context as a
 * parameter, so they need no instance of this class.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;

import com.solrodex.wabackup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.adapters.ExportChatViewHolder;
import app.chat.ChatMessage;
import app.chat.TestChats;

/** Settings' route: a chat with two images is exported to a zip that is shared. */
@RunWith(RobolectricTestRunner.class)
public class ExportChatActivityTest {
    /**
     * Application context handed to the static helpers.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Chat 1 ("Ann") as an import leaves it: its export's copy in the cache folder (where the
     * device's temporary files go) and its rows.
     */
    public static void chatWithoutMedia(Context context) throws Exception {
        TestChats.setUp(context);
        // This file name is the entry the zip must contain.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "WhatsApp Chat with Ann.txt"))) {
            // One line in the chat export's text form.
            out.write("1/1/21, 9:00 AM - Ann: hi".getBytes());
        }
        // The chat's single text row at 1000 ms.
        TestChats.insert(context, TestChats.row(1, "Ann", 1000, "Ann", false, "hi", null));
    }

    /** The same chat with two stored images and their rows. */
    public static void chatWithTwoImages(Context context) throws Exception {
        chatWithoutMedia(context);
        // Images are stored where the app keeps its media, under the external files directory.
        File stored = new File(context.getExternalFilesDir(null), "storedFiles");
        stored.mkdirs();
        File[] images = {new File(stored, "IMG-1.jpg"), new File(stored, "IMG-2.jpg")};
        for (File image : images) {
            try (FileOutputStream out = new FileOutputStream(image)) {
                // Each image's content is its own name, so the two files are non-empty and differ.
                out.write(image.getName().getBytes());
            }
        }
        ChatMessage first = TestChats.row(1, "Ann", 2000, "Ann", false, "IMG-1.jpg (file attached)", images[0].getPath());
        ChatMessage second = TestChats.row(1, "Ann", 3000, "Ann", false, "IMG-2.jpg (file attached)", images[1].getPath());
        // The media query picks images by their type.
        first.mediaType = "image/jpeg";
        second.mediaType = "image/jpeg";
        TestChats.insert(context, first, second);
    }

    /** The names in the zip that the share intent carries. */
    public static Set<String> sharedZip(Context context, Intent chooser) throws Exception {
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT; these asserts fail the
        // calling test, not only return.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(zip.getPath().endsWith("WhatsApp Chat with Ann/WhatsApp Chat with Ann.zip"));
        // The zip is read straight from the public Pictures folder at the path the shared Uri ends
        // with.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WhatsApp Chat with Ann/WhatsApp Chat with Ann.zip");
        Set<String> names = new HashSet<>();
        // Entry names go into a set, so their order in the zip does not matter.
        try (InputStream in = new FileInputStream(file); ZipInputStream entries = new ZipInputStream(in)) {
            for (ZipEntry entry = entries.getNextEntry(); entry != null; entry = entries.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }

    @Before
    public void chat() throws Exception {
        chatWithTwoImages(context);
    }

    @Test
    public void exportsTheCheckedChat() throws Exception {
        ExportChatActivity activity = Robolectric.buildActivity(ExportChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        // View type 0 is the only chat row type used here.
        ExportChatViewHolder row = (ExportChatViewHolder) activity.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        activity.adapter.onBindViewHolder(row, 0);
        // Clicking the row checks the chat for export.
        row.binding.rootLayout.performClick();
        activity.findViewById(R.id.btn_export).performClick();
        // The dialog that export shows is confirmed through its R.id.btn_delete button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // Lets the export's posted work finish so the share intent has been started.
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> names = sharedZip(context, shadowOf(activity).getNextStartedActivity());
        assertTrue(names.contains("WhatsApp Chat with Ann.txt"));
        assertTrue(names.contains("IMG-1.jpg"));
        assertTrue(names.contains("IMG-2.jpg"));
        // Besides the copy in the chat's own folder, a zip with the same name must sit directly in
        // Pictures.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WhatsApp Chat with Ann.zip").exists());
    }
}
