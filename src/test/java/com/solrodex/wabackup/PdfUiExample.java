/*
 * Runs each widget in turn inside one AppCompatActivity and prints a line per step, so the output
 * is read rather than asserted. One ed_2 instance with four 595 by 842 point pages feeds the
 * thumbnail bar, the search view and both editing hosts, so annotation and page edits act on the
 * same document. Each step builds its widget, drives it with clicks or text, idles the main looper
 * so posted work runs, and prints what its listener or state shows. The io scheduler is swapped
 * for the search step only and reset afterwards.
 */
package com.solrodex.wabackup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.internal.dv;
import com.pspdfkit.internal.p0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.graphics.RectF;
import android.view.ViewGroup;

import com.pspdfkit.internal.AnnotationEditingHost;
import com.pspdfkit.internal.DocumentEditingHost;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.ui.f1_2;
import com.pspdfkit.ui.search.c_2;
import com.pspdfkit.utils.Size;

import annotation.NoteAnnotation;
import annotation.SquareAnnotation;
import app.search.SearchResult;
import app.thumbnail.ThumbnailBarView;
import dorlemex.AnnotationEditingToolbar;
import dorlemex.DocumentEditingToolbar;
import dorlemex.MenuItem2;
import form.config.FormConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import options.SharingOptions;
import search.SearchListenerAdapter;
import sharing.dialog.DocumentSharingConfigurationImpl;
import sharing.dialog.DocumentSharingDialog;
import sharing.dialog.SharingDialogListener;
import annotation.BorderStyle;
import annotation.EffectType;
import app.inspector.DropdownPicker;
import app.inspector.PickerOption;
import app.inspector.ZIndexPickerView;
import app.pagecreator.NewPageDialog;
import app.pagecreator.PageCreatorCallback;
import template.PageTemplate;

/**
 * README's example for the bundled PDF viewer UI parts: opens the new page dialog, the z-order
 * picker, the border dropdown picker, the thumbnail bar, the search view, the document sharing
 * dialog and the annotation and page editing toolbars (over a stand-in document and the stand-in
 * viewer's editing modes) under Robolectric, gives each an input and prints what it reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h900dp", application = Application.class)
public class PdfUiExample {

    @Test
    public void run() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied before any dialog or view is inflated from this activity.
        activity.setTheme(R.style.AppTheme);

        NewPageDialog dialog = new NewPageDialog();
        // A one-element array lets the anonymous callback store the page, since captured locals
        // must be effectively final.
        final PageTemplate[] added = new PageTemplate[1];
        dialog.controller = new PageCreatorCallback() {
            @Override
            public void onConfirm() {
                // As the dialog test shows, Cancel reaches onConfirm, so this prints the cancel.
                System.out.println("New page dialog: cancelled");
            }

            @Override
            public void onPageSizeChanged(PageTemplate page) {
                added[0] = page;
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "new-page");
        // Idling runs the fragment transaction, so getDialog returns the shown dialog and its
        // views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner sizes = dialog.getDialog().findViewById(R.id.pspdf__page_creator_size_spinner);
        Spinner orientations = dialog.getDialog().findViewById(R.id.pspdf__page_creator_orientation_spinner);
        RecyclerView colors = dialog.getDialog().findViewById(R.id.pspdf__page_creator_color_recycler_view);
        System.out.println("New page dialog sizes: " + itemsOf(sizes) + ", orientations: " + itemsOf(orientations));
        sizes.setSelection(1);
        orientations.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out the recycler by hand creates its child views; child 2 is the
        // third colour.
        colors.measure(0, 0);
        colors.layout(0, 0, 1000, 200);
        colors.getChildAt(2).findViewById(R.id.pspdf__page_creator_color_item).performClick();
        dialog.getDialog().findViewById(R.id.pspdf__page_creator_add_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // added[0] is printed through its toString and stays null if the add button reported no
        // page.
        System.out.println("New page dialog, after picking " + sizes.getSelectedItem() + ", " + orientations.getSelectedItem()
                + " and the third colour: " + added[0]);

        p0_2 controller = new p0_2();
        controller.drawingOrder.addAll(Arrays.asList("ink", "note", "square"));
        // Ink starts at the start of the list; bring to front moves it to the end, giving note,
        // square, ink.
        ZIndexPickerView zIndex = new ZIndexPickerView(activity, "Z-order", new dv(controller, "ink"));
        System.out.println("Z-order picker, drawing order before: " + controller.drawingOrder);
        zIndex.moveToFrontButton.performClick();
        System.out.println("Z-order picker, after 'bring to front' on ink: " + controller.drawingOrder);

        PickerOption solid = new PickerOption(BorderStyle.SOLID, EffectType.NO_EFFECT, 0f, null);
        PickerOption dashed = new PickerOption(BorderStyle.DASHED, EffectType.NO_EFFECT, 0f, new int[] {3, 3});
        // Passing solid as the current value makes it the initial selection, so only the later
        // pick of dashed reaches the listener, printed with its dash array [3, 3].
        DropdownPicker borders = new DropdownPicker(activity, "Line style", Arrays.asList(solid, dashed), solid,
                (picker, option) -> System.out.println("Border picker reported: " + option.style + " " + Arrays.toString(option.dashArray)));
        System.out.println("Border picker shows: " + ((PickerOption) borders.selected).style);
        borders.spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        ed_2 document = new ed_2(Collections.nCopies(4, new Size(595, 842)));
        // Text is set only on the first and last pages, so any search result must come from one of
        // those two.
        document.pageTexts.put(0, "Quarterly report");
        document.pageTexts.put(3, "Report appendix");
        ThumbnailBarView bar = new ThumbnailBarView(activity);
        activity.setContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Pages are reported zero-based, so one is added for display.
        bar.setOnPageChangedListener((view, page) -> System.out.println("Thumbnail bar reported page " + (page + 1)));
        bar.setDocument(document, new FormConfig().apply());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Thumbnail bar shows " + bar.getItemCount() + " pages, page " + (bar.getSelectedPage() + 1) + " selected");
        ((ViewGroup) bar.recyclerView.findViewHolderForAdapterPosition(2).itemView).getChildAt(0).performClick();
        // The tap at adapter position 2 selects the third page, printed as page 3.
        System.out.println("Thumbnail bar, after tapping the third thumbnail: page " + (bar.getSelectedPage() + 1) + " selected");

        // The trampoline scheduler runs io work on the calling thread, so the search results are
        // in the adapter once the looper idles. RxJavaPlugins.reset afterwards restores the
        // default schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        c_2 search = new c_2(activity);
        activity.setContentView(search);
        search.setDocument(document, new FormConfig().apply());
        // Only result selection prints; the other two callbacks are overridden with empty bodies.
        search.setSearchViewListener(new SearchListenerAdapter() {
            @Override
            public void onMoreSearchResults(List<? extends SearchResult> list) {
            }

            @Override
            public void onSearchCleared() {
            }

            @Override
            public void onSearchResultSelected(SearchResult result) {
                System.out.println("Search view reported the result on page " + (result.pageIndex + 1));
            }
        });
        search.show();
        search.e.setText("report");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print("Search view, after typing 'report':");
        for (int i = 0; i < search.r.getAdapter().getCount(); i++) {
            SearchResult result = (SearchResult) search.r.getAdapter().getItem(i);
            System.out.print(" [page " + (result.pageIndex + 1) + ": " + result.snippet.text + "]");
        }
        System.out.println();
        // Clicking position 1 selects the second listed result, which the listener prints by its
        // page.
        search.r.performItemClick(null, 1, 1);
        RxJavaPlugins.reset();

        DocumentSharingDialog.show(activity.getSupportFragmentManager(),
                new DocumentSharingConfigurationImpl("Share", "Send", 1, 4, "report", false, false), new SharingDialogListener() {
                    @Override
                    public void onAccept(SharingOptions options) {
                        System.out.println("Sharing dialog, after Send with the current page: " + options);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
        // The dialog is looked up again by its fixed fragment tag, so its confirm button can be
        // pressed directly.
        shadowOf(Looper.getMainLooper()).idle();
        ((DocumentSharingDialog) activity.getSupportFragmentManager().findFragmentByTag(
                "com.pspdfkit.ui.dialog.DocumentSharingDialog.FRAGMENT_TAG")).dialogView.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is given the document and a configuration through its fields before the
        // editing host is built on it.
        f1_2 fragment = new f1_2();
        fragment.document = document;
        fragment.configuration = new FormConfig().apply();
        AnnotationEditingHost editing = new AnnotationEditingHost(fragment);
        AnnotationEditingToolbar annotationToolbar = new AnnotationEditingToolbar(activity);
        NoteAnnotation note = new NoteAnnotation(0, new RectF(10, 10, 30, 30), "Comment");
        note.setContents("Check the totals");
        document.getAnnotationProvider().addAnnotationToPage(note);
        // Selecting an annotation sets the toolbar's items for it; the note and the square are
        // printed to compare their item sets.
        editing.select(note, annotationToolbar);
        System.out.println("Annotation editing toolbar for a note: " + labels(annotationToolbar.getGroupedMenuItems()));
        SquareAnnotation square = new SquareAnnotation(1, new RectF(10, 10, 60, 60));
        document.getAnnotationProvider().addAnnotationToPage(square);
        editing.select(square, annotationToolbar);
        System.out.println("Annotation editing toolbar for a square: " + labels(annotationToolbar.getGroupedMenuItems()));
        // Delete acts on the selected square on page index 1. The print reports that page's count
        // and whether Undo became enabled, then Undo is pressed and the count is printed again.
        annotationToolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_delete).performClick();
        System.out.println("After Delete, page 2 holds " + document.getAnnotationProvider().getAnnotations(1).size()
                + " annotations; Undo enabled: " + annotationToolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_undo).isEnabled());
        annotationToolbar.findItem(R.id.pspdf__annotation_editing_toolbar_item_undo).performClick();
        System.out.println("After Undo, page 2 holds " + document.getAnnotationProvider().getAnnotations(1).size() + " annotations");

        DocumentEditingHost pages = new DocumentEditingHost(document);
        DocumentEditingToolbar pagesToolbar = new DocumentEditingToolbar(activity);
        pagesToolbar.editor = pages;
        // The toolbar is registered as a selection listener before any pages are selected.
        pages.selectionListeners.add(pagesToolbar);
        // Page indexes are zero-based: 1 is page 2 and 3 is page 4, matching the printed message.
        pages.setSelectedPages(Collections.singleton(1));
        pagesToolbar.findItem(R.id.pspdf__document_editing_toolbar_item_rotate_pages).performClick();
        pages.setSelectedPages(Collections.singleton(3));
        pagesToolbar.findItem(R.id.pspdf__document_editing_toolbar_item_remove_pages).performClick();
        System.out.println("Page editing toolbar, after rotating page 2 and removing page 4: pages " + pages.pages
                + ", Save enabled: " + pagesToolbar.findItem(R.id.pspdf__document_editing_toolbar_item_done).isEnabled());
    }

    /**
     * Joins the items' content descriptions, marking groups and disabled items. A length of 1
     * means only the opening bracket is written, so no comma goes before the first entry.
     */
    private static String labels(List<MenuItem2> items) {
        StringBuilder text = new StringBuilder("[");
        for (MenuItem2 item : items) {
            text.append(text.length() == 1 ? "" : ", ").append(item.getContentDescription())
                    .append(item.isGroup() ? " (group)" : "").append(item.isEnabled() ? "" : " (off)");
        }
        return text.append("]").toString();
    }

    /**
     * Lists the spinner adapter's items in order, comma-separated inside brackets.
     */
    private static String itemsOf(Spinner spinner) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(spinner.getAdapter().getItem(i));
        }
        return text.append("]").toString();
    }
}
