/*
 * Drives NewPageDialog on a 600 by 900 dp configuration and checks the PageTemplate it hands back.
 * show attaches a fresh dialog with the given arguments and a callback that stores the reported
 * page in added and counts onConfirm calls in cancelled. It then idles the looper so the dialog's
 * views exist. The tests set the size and orientation spinners, click a colour in the recycler and
 * press add or cancel. Whether a document page size is passed in the arguments changes the size
 * list.
 */
package app.pagecreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.utils.Size;
import com.solrodex.wabackup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import document.PagePatternType;
import template.PageTemplate;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h900dp", application = Application.class)
public class NewPageDialogTest {
    private AppCompatActivity activity;
    private PageTemplate added;
    private int cancelled;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied before any dialog is inflated from this activity.
        activity.setTheme(R.style.AppTheme);
    }

    private NewPageDialog show(Bundle arguments) {
        NewPageDialog dialog = new NewPageDialog();
        dialog.setArguments(arguments);
        dialog.controller = new PageCreatorCallback() {
            @Override
            public void onConfirm() {
                // onConfirm is counted as the cancel report. The tests expect it once after Cancel
                // and not at all after a page is added.
                cancelled++;
            }

            @Override
            public void onPageSizeChanged(PageTemplate page) {
                // Keeps the most recent page; added stays null until a page is submitted.
                added = page;
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "new-page");
        // Idling runs the fragment transaction, so getDialog returns the shown dialog and its
        // views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenSizeOrientationAndColourMakeTheNewPage() {
        NewPageDialog dialog = show(null);
        Spinner sizes = dialog.getDialog().findViewById(R.id.pspdf__page_creator_size_spinner);
        ((Spinner) dialog.getDialog().findViewById(R.id.pspdf__page_creator_orientation_spinner)).setSelection(1);
        sizes.setSelection(1);
        idle();
        RecyclerView colors = dialog.getDialog().findViewById(R.id.pspdf__page_creator_color_recycler_view);
        // The recycler is measured and laid out by hand so that it creates child views; otherwise
        // getChildAt(2) would return null.
        colors.measure(0, 0);
        colors.layout(0, 0, 1000, 200);
        colors.getChildAt(2).findViewById(R.id.pspdf__page_creator_color_item).performClick();
        dialog.getDialog().findViewById(R.id.pspdf__page_creator_add_btn).performClick();
        idle();

        assertEquals("A5", sizes.getSelectedItem());
        // A5 is 420 x 595 points; landscape puts the longer side across.
        assertEquals(new Size(595f, 420f), added.pageSize);
        // Child 2, the third colour, corresponds to COLOR_OPTION_3.
        assertEquals(ColorOption.COLOR_OPTION_3.color, added.backgroundColor);
        // No pattern control is touched, so BLANK is the default pattern.
        assertEquals(PagePatternType.BLANK, added.pattern);
        assertEquals(0, cancelled);
    }

    @Test
    public void documentSizeIsOfferedOnlyWhenKnownAndKeepsPortrait() {
        NewPageDialog plain = show(null);
        Spinner plainSizes = plain.getDialog().findViewById(R.id.pspdf__page_creator_size_spinner);
        // Without ARG_DOCUMENT_PAGE_SIZE there are four sizes starting with A4. With it, a fifth
        // entry, Document size, is put first.
        assertEquals(4, plainSizes.getAdapter().getCount());
        assertEquals("A4", plainSizes.getAdapter().getItem(0));
        // The first dialog is dismissed and removed before another is shown under the same tag.
        plain.dismiss();
        idle();

        Bundle arguments = new Bundle();
        // The key must match the dialog's argument key exactly. A wide 800 by 600 size makes the
        // portrait flip visible.
        arguments.putParcelable("com.pspdfkit.ui.dialog.page.NewPageDialog.ARG_DOCUMENT_PAGE_SIZE", new Size(800f, 600f));
        NewPageDialog withDocument = show(arguments);
        Spinner sizes = withDocument.getDialog().findViewById(R.id.pspdf__page_creator_size_spinner);
        assertEquals(5, sizes.getAdapter().getCount());
        assertEquals("Document size", sizes.getAdapter().getItem(0));
        withDocument.getDialog().findViewById(R.id.pspdf__page_creator_add_btn).performClick();
        idle();
        // Portrait is the default orientation: the wide document size is turned upright.
        assertEquals(new Size(600f, 800f), added.pageSize);
        // No colour is clicked, so the first colour option is the default.
        assertEquals(ColorOption.COLOR_OPTION_1.color, added.backgroundColor);
    }

    @Test
    public void dismissingWithoutAddingReportsTheCancelOnce() {
        NewPageDialog dialog = show(null);
        dialog.getDialog().findViewById(R.id.pspdf__page_creator_cancel_btn).performClick();
        idle();
        assertNull(added);
        assertEquals(1, cancelled);

        NewPageDialog submitted = show(null);
        // submitPage is called directly instead of through the add button. It sets completed and
        // reports a page, and cancelled stays at 1, so submitting does not call onConfirm.
        submitted.submitPage();
        idle();
        assertTrue(submitted.completed);
        assertEquals(1, cancelled);
        assertFalse(added == null);
    }
}
