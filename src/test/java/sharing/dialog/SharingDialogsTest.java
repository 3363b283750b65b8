/*
 * Opens the sharing and print dialogs in a Robolectric activity, presses confirm and checks the
 * SharingOptions handed to the listener: the annotation mode, the page range and the document
 * name. Each test drains the main looper after showing a dialog, so the fragment is attached
 * before its views are touched. The last test recreates the activity to check that the dialog
 * comes back with an equal configuration.
 */
package sharing.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.solrodex.wabackup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import actions.DocumentAction;
import options.SharingOptions;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharingDialogsTest {
    private final List<String> events = new ArrayList<>();

    /**
     * Runs the activity through all its startup steps, then sets the app theme before any dialog
     * is shown.
     */
    private AppCompatActivity start(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity activity = controller.setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    /**
     * Set by onAccept; JUnit makes a new test object for each test, so no value carries from one
     * test to the next.
     */
    private SharingOptions accepted;

    @Test
    public void documentSharingGivesTheChosenPagesAndName() {
        AppCompatActivity activity = start(Robolectric.buildActivity(AppCompatActivity.class));
        FragmentManager manager = activity.getSupportFragmentManager();
        // Passing 2 and 5 here leads to an accepted range that starts at 2 and is one page long,
        // as checked below.
        DocumentSharingDialog.show(manager, new DocumentSharingConfigurationImpl("Share", "Send", 2, 5, "report", false, false), new SharingDialogListener() {
            @Override
            public void onAccept(SharingOptions options) {
                accepted = options;
            }

            @Override
            public void onDismiss() {
                events.add("dismissed");
            }
        });
        // Fragment transactions are posted, so the looper must be drained before isShowing and
        // getFragments can see the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DocumentSharingDialog.isShowing(manager));
        // The dialog is the only fragment, hence index 0.
        DocumentSharingDialog dialog = (DocumentSharingDialog) manager.getFragments().get(0);
        // Confirming with the defaults yields KEEP, and the dialog then dismisses itself, which is
        // reported once.
        dialog.dialogView.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DocumentAction.KEEP, accepted.annotationProcessing);
        assertEquals(2, accepted.pages.get(0).startPosition);
        assertEquals(1, accepted.pages.get(0).length);
        assertEquals("report", accepted.documentName);
        // Only onDismiss writes to events, so exactly one entry shows that it ran once.
        assertEquals("[dismissed]", events.toString());
    }

    @Test
    public void printingWithoutAnnotationsOverAllPages() {
        AppCompatActivity activity = start(Robolectric.buildActivity(AppCompatActivity.class));
        // The dialog is built directly and given its fields before show, instead of going through
        // a static show helper.
        PrintSharingDialog dialog = new PrintSharingDialog();
        dialog.configuration = new DocumentSharingConfigurationImpl("Print", "Print", 0, 4, "doc", true, false);
        dialog.listener = new SharingDialogListener() {
            @Override
            public void onAccept(SharingOptions options) {
                accepted = options;
            }

            @Override
            public void onDismiss() {
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "print");
        shadowOf(Looper.getMainLooper()).idle();
        // There are two options; checking the second selects deleting the annotations.
        assertEquals(2, dialog.dialogView.optionGroup.getChildCount());
        ((RadioButton) dialog.dialogView.optionGroup.getChildAt(1)).setChecked(true);
        // No looper drain is needed here: onAccept has already run when performClick returns, as
        // the next assertion shows.
        dialog.dialogView.confirmButton.performClick();
        assertEquals(DocumentAction.DELETE, accepted.annotationProcessing);
        // With 0 and 4 passed, the range covers all four pages from index 0.
        assertEquals(0, accepted.pages.get(0).startPosition);
        assertEquals(4, accepted.pages.get(0).length);
    }

    @Test
    public void configurationSurvivesRecreation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = start(controller);
        DocumentSharingConfigurationImpl configuration = new DocumentSharingConfigurationImpl("Share", "Send", 1, 3, "notes", true, true);
        // A null listener is accepted, since only the configuration matters here.
        DocumentSharingDialog.show(activity.getSupportFragmentManager(), configuration, null);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one, whose fragment manager restores the
        // dialog from saved state.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DocumentSharingDialog restored = (DocumentSharingDialog) controller.get().getSupportFragmentManager().getFragments().get(0);
        // assertEquals uses equals, so the restored configuration matches the original by value,
        // not by identity.
        assertEquals(configuration, restored.configuration);
    }
}
