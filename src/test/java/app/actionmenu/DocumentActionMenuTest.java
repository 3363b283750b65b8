/*
 * Builds a DocumentActionMenu over an in-memory ed_2 document with both print permissions removed,
 * and checks which items the menu lists and what selecting them does. A themed activity is set up,
 * and a mail app that accepts ACTION_SEND of application/pdf is registered so that it shows up as
 * a share target. The handler records each callback as a string, in call order. populateItems runs
 * with Rx io work moved onto the calling thread, and the main looper is then idled. After that the
 * test checks the item order, the enabled state, the visibility and the menu fragment.
 */
package app.actionmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.utils.Size;
import com.solrodex.wabackup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import document.DocumentPermission;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import share.ShareAction;
import share.ShareTarget;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentActionMenuTest {
    @Test
    public void menuListsPrintSaveAsAndShareTargetsAndRunsThem() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the menu is created, so any views the menu inflates in this
        // activity use the app theme.
        activity.setTheme(R.style.AppTheme);
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("application/pdf");
        // The activity has to be registered before a filter can be attached to it; together the
        // two calls make the mail app resolve for a PDF send.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);

        ed_2 document = new ed_2(Collections.singletonList(new Size(595, 842)));
        // Both permissions are removed, so the document has no print permission of either kind and
        // the print item is expected to be disabled.
        document.permissions.remove(DocumentPermission.PRINTING);
        document.permissions.remove(DocumentPermission.PRINT_HIGH_QUALITY);
        // Callbacks append here in order, which lets the final assertion check both which actions
        // ran and their sequence.
        List<String> actions = new ArrayList<>();
        DocumentActionMenu menu = new DocumentActionMenu(activity, document, new ActionMenuHandler() {
            @Override
            public void performPrint() {
                actions.add("print");
            }

            @Override
            public void performSaveAs() {
                actions.add("save as");
            }

            @Override
            public void showShareMenu(ShareAction shareAction) {
                actions.add("open with " + shareAction);
            }

            @Override
            public void performShare(ShareTarget shareTarget) {
                actions.add("share to " + shareTarget.packageName);
            }
        });
        // With trampoline, io work runs on the calling thread, so the share-target lookup finishes
        // inside populateItems. The reset in finally keeps the swapped scheduler from leaking into
        // other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            assertTrue(menu.populateItems());
            // Runs the UI work posted to the main looper, such as adding the menu fragment that is
            // checked below.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.reset();
        }

        // Print, save as, and a share item for each app that takes a PDF: the mail app and this
        // app's own share screen.
        assertEquals(4, menu.items.size());
        assertEquals(R.id.pspdf__menu_option_print, menu.items.get(0).id);
        // Without a print permission the item is listed but off; a document made in memory is
        // saved as a copy.
        assertEquals(false, menu.items.get(0).enabled);
        assertEquals(R.id.pspdf__menu_option_save_as, menu.items.get(1).id);
        assertTrue(menu.visible);
        assertTrue(menu.menuFragment.isAdded());

        // Items from index 2 on are share items. Only the mail target is selected, so the app's
        // own share screen never adds an entry to actions.
        for (int i = 2; i < menu.items.size(); i++) {
            if (((ShareActionMenuItem) menu.items.get(i)).shareTarget.packageName.equals("org.example.mail")) {
                menu.handleItemSelected(menu.items.get(i));
            }
        }
        menu.handleItemSelected(menu.items.get(1));
        // Print is never selected, so only the share entry and then save as appear, in the order
        // they were chosen.
        assertEquals("[share to org.example.mail, save as]", actions.toString());
    }
}
