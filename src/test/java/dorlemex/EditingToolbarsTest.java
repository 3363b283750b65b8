/*
 * Builds a three-page document and a fragment with a form configuration, wraps them in an
 * AnnotationEditingHost, and checks which AnnotationEditingToolbar items exist or are enabled as
 * the host selects different annotations. The delete, undo and redo items are also checked against
 * the annotation provider. A DocumentEditingToolbar is wired by hand to a DocumentEditingHost as
 * its selection listener, then driven through page selection, removal and undo. The last test
 * groups one item per editing group with ToolbarItemView.groupMenuItems at several widths. setUp
 * builds every object again for each test, so no annotation or history carries over between tests.
 */
package dorlemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.RectF;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.internal.AnnotationEditingHost;
import com.pspdfkit.internal.DocumentEditingHost;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.ui.f1_2;
import com.pspdfkit.utils.Size;
import com.solrodex.wabackup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import annotation.Annotation;
import annotation.AnnotationFlag;
import annotation.NoteAnnotation;
import annotation.SoundAnnotation;
import annotation.SquareAnnotation;
import app.toolbar.EditingToolbarLayouts;
import app.toolbar.ToolbarItemGroup;
import app.toolbar.ToolbarItemView;
import form.config.FormConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditingToolbarsTest {
    private AppCompatActivity activity;
    private ed_2 document;
    /**
     * Every selection goes through the host, with the toolbar passed in, and the toolbar's items
     * are checked right after.
     */
    private AnnotationEditingHost host;
    private AnnotationEditingToolbar toolbar;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // Three pages of 595 by 842 points, with indices 0 to 2; the page numbers the editor
        // reports later run 1 to 3.
        document = new ed_2(Arrays.asList(new Size(595, 842), new Size(595, 842), new Size(595, 842)));
        f1_2 fragment = new f1_2();
        fragment.document = document;
        fragment.configuration = new FormConfig().apply();
        host = new AnnotationEditingHost(fragment);
        toolbar = new AnnotationEditingToolbar(activity);
    }

    /**
     * The annotation is added to the provider before selection, so delete and undo act on a stored
     * annotation; the same object is returned so it can be selected inline.
     */
    private Annotation added(Annotation annotation) {
        document.getAnnotationProvider().addAnnotationToPage(annotation);
        return annotation;
    }

    /**
     * An item counts as shown when the toolbar has it at all; enabled or not is checked
     * separately.
     */
    private boolean shown(int id) {
        return toolbar.findItem(id) != null;
    }

    @Test
    public void itemsFollowTheSelectedAnnotation() {
        // A square on page 0 offers the picker and note items but not edit or share, and it can be
        // deleted.
        host.select(added(new SquareAnnotation(0, new RectF(10, 10, 50, 50))), toolbar);
        assertTrue(shown(R.id.pspdf__annotation_editing_toolbar_item_picker));
        assertTrue(shown(R.id.pspdf__annotation_editing_toolbar_item_annotation_note));
        assertFalse(shown(R.id.pspdf__annotation_editing_toolbar_item_edit));
        assertFalse(shown(R.id.pspdf__annotation_editing_toolbar_item_share));
        assertTrue(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_delete).isEnabled());

        NoteAnnotation note = new NoteAnnotation(1, new RectF(5, 5, 25, 25), "Comment");
        note.setContents("Check the totals");
        // A note with text offers edit and an enabled share instead of the picker.
        host.select(added(note), toolbar);
        assertTrue(shown(R.id.pspdf__annotation_editing_toolbar_item_edit));
        assertFalse(shown(R.id.pspdf__annotation_editing_toolbar_item_picker));
        assertTrue(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_share).isEnabled());

        // A note without text is offered for sharing but can't be shared.
        host.select(added(new NoteAnnotation(1, new RectF(5, 5, 25, 25), "Comment")), toolbar);
        // The share item is still present but disabled when the note has no contents.
        assertFalse(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_share).isEnabled());

        host.select(added(new SoundAnnotation(2, new RectF(0, 0, 20, 20))), toolbar);
        // A sound annotation gets play and record items and no picker.
        assertTrue(shown(R.id.pspdf__annotation_editing_toolbar_item_play));
        assertTrue(shown(R.id.pspdf__annotation_editing_toolbar_item_record));
        assertFalse(shown(R.id.pspdf__annotation_editing_toolbar_item_picker));

        // A locked annotation can't be deleted or cut; copying stays.
        Annotation locked = added(new SquareAnnotation(0, new RectF(60, 60, 90, 90)));
        locked.properties.a(16, EnumSet.of(AnnotationFlag.LOCKED));
        host.select(locked, toolbar);
        assertFalse(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_delete).isEnabled());
        assertFalse(shown(R.id.pspdf__annotation_editing_toolbar_item_cut));
        assertTrue(shown(R.id.pspdf__annotation_editing_toolbar_item_copy));
    }

    @Test
    public void deleteThenUndoAndRedoFromTheToolbar() {
        Annotation square = added(new SquareAnnotation(0, new RectF(10, 10, 50, 50)));
        host.select(square, toolbar);
        // A fresh host has nothing to undo.
        assertFalse(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_undo).isEnabled());

        toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_delete).performClick();
        assertTrue(document.getAnnotationProvider().getAnnotations(0).isEmpty());
        // Deleting also clears the host's selection.
        assertNull(host.selected);
        // After one change the undo/redo group is enabled, but redo stays off until something has
        // been undone.
        assertTrue(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_group_undo_redo).isEnabled());
        assertFalse(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_redo).isEnabled());

        toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_undo).performClick();
        // Undo puts back the very same instance as the page's only annotation.
        assertEquals(Collections.singletonList(square), document.getAnnotationProvider().getAnnotations(0));
        assertTrue(toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_redo).isEnabled());

        toolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_redo).performClick();
        // Redo removes it again, so history moves both ways from the toolbar alone.
        assertTrue(document.getAnnotationProvider().getAnnotations(0).isEmpty());
    }

    @Test
    public void documentEditingItemsFollowTheSelectionAndHistory() {
        DocumentEditingHost editor = new DocumentEditingHost(document);
        DocumentEditingToolbar pages = new DocumentEditingToolbar(activity);
        // Wired by hand: the toolbar gets the editor, and it joins the editor's listener list so
        // selection changes update it.
        pages.editor = editor;
        editor.selectionListeners.add(pages);
        // Called directly because no selection event has fired yet to set the first states.
        pages.updateItemStates();
        // With no page selected, rotate is off, and with no change made, done is off.
        assertFalse(pages.findItem(R.id.pspdf__document_editing_toolbar_item_rotate_pages).isEnabled());
        assertFalse(pages.findItem(R.id.pspdf__document_editing_toolbar_item_done).isEnabled());
        // The stand-in has no PDF writer, so export takes no room.
        assertEquals(View.GONE, pages.findItem(R.id.pspdf__document_editing_toolbar_item_export_pages).getVisibility());

        // The selection is by index: index 1 of pages 1, 2 and 3 is page 2, so removing it leaves
        // "[1, 3]".
        editor.setSelectedPages(Collections.singleton(1));
        assertTrue(pages.findItem(R.id.pspdf__document_editing_toolbar_item_rotate_pages).isEnabled());
        pages.findItem(R.id.pspdf__document_editing_toolbar_item_remove_pages).performClick();
        assertEquals("[1, 3]", editor.pages.toString());
        assertTrue(pages.findItem(R.id.pspdf__document_editing_toolbar_item_done).isEnabled());
        assertFalse(pages.findItem(R.id.pspdf__document_editing_toolbar_item_duplicate_pages).isEnabled());

        // Saving is refused once no page is left.
        editor.setSelectedPages(new java.util.HashSet<>(Arrays.asList(0, 1)));
        pages.findItem(R.id.pspdf__document_editing_toolbar_item_remove_pages).performClick();
        assertFalse(pages.findItem(R.id.pspdf__document_editing_toolbar_item_done).isEnabled());

        // Two undos step back over both removals to the original three pages, and undo then turns
        // off at the start of the history.
        pages.findItem(R.id.pspdf__document_editing_toolbar_item_undo).performClick();
        pages.findItem(R.id.pspdf__document_editing_toolbar_item_undo).performClick();
        assertEquals("[1, 2, 3]", editor.pages.toString());
        assertFalse(pages.findItem(R.id.pspdf__document_editing_toolbar_item_undo).isEnabled());
    }

    @Test
    public void itemsAreGroupedByThePresetThatFits() {
        List<MenuItem2> items = new ArrayList<>();
        // One single item is made for each group id in allEditingItems, so the grouping sees every
        // editing group once.
        for (Object entry : EditingToolbarLayouts.allEditingItems) {
            items.add(MenuItem2.createSingleItem(activity, ((ToolbarItemGroup) entry).id, null, "", 0, 0, MenuItemSide.END, false));
        }
        ToolbarItemView rule = new ToolbarItemView(activity, 1);
        // With a slot for every item, the list comes back equal to the input, ungrouped.
        assertEquals(items, rule.groupMenuItems(items, items.size()));

        // With five slots, the result has one entry per short layout, and the first entry is the
        // copy/cut group holding two items with a default one chosen.
        List<MenuItem2> grouped = rule.groupMenuItems(items, 5);
        assertEquals(EditingToolbarLayouts.shortEditingLayouts.size(), grouped.size());
        MenuItem2 first = grouped.get(0);
        assertEquals(R.id.pspdf__annotation_editing_toolbar_group_copy_cut, first.getId());
        assertEquals(2, first.getSubMenuItems().size());
        assertNotNull(first.getDefaultSelectedMenuItem());

        // With no room for even the smallest preset, the smallest one is used.
        assertEquals(EditingToolbarLayouts.fullEditingLayouts.size(), rule.groupMenuItems(items, 2).size());
    }
}
