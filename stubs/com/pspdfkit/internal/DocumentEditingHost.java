// Stand-in for the PDF SDK viewer's page editor (the viewer and its PDF writer aren't rebuilt): an
// edited list of the document's pages (each a source page and its rotation), the pages selected,
// and undo/redo of each edit. Exporting and importing need the PDF writer, so export is off and
// import does nothing; saving keeps the edited list as the saved one.
package com.pspdfkit.internal;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import controller.DocumentEditingController;
import document.DocumentPage;
import listener.OnDocumentEditingPageSelectionChangeListener;

public final class DocumentEditingHost implements DocumentEditingController {
    /** One page of the edited document: the source page and its rotation in degrees. */
    public static final class EditedPage {
        public final int sourcePage;
        public final int rotation;

        public EditedPage(int sourcePage, int rotation) {
            this.sourcePage = sourcePage;
            this.rotation = rotation;
        }

        @Override
        public String toString() {
            return (sourcePage + 1) + (rotation != 0 ? "@" + rotation : "");
        }
    }

    public List<EditedPage> pages = new ArrayList<>();
    public List<EditedPage> savedPages;
    public final TreeSet<Integer> selectedPages = new TreeSet<>();
    public final ArrayDeque<List<EditedPage>> undoStack = new ArrayDeque<>();
    public final ArrayDeque<List<EditedPage>> redoStack = new ArrayDeque<>();
    public final oe_2<OnDocumentEditingPageSelectionChangeListener> selectionListeners = new oe_2<>();
    public boolean active = true;

    public DocumentEditingHost(DocumentPage document) {
        for (int i = 0; i < document.getPageCount(); i++) {
            pages.add(new EditedPage(i, 0));
        }
        savedPages = new ArrayList<>(pages);
    }

    /** Selects pages (as taps on the page grid do) and tells the listeners. */
    public void setSelectedPages(Set<Integer> selection) {
        selectedPages.clear();
        selectedPages.addAll(selection);
        for (OnDocumentEditingPageSelectionChangeListener listener : selectionListeners) {
            listener.onDocumentEditingPageSelectionChanged(this);
        }
    }

    @Override
    public Set<Integer> getSelectedPages() {
        return selectedPages;
    }

    @Override
    public boolean isUndoEnabled() {
        return !undoStack.isEmpty();
    }

    @Override
    public boolean isRedoEnabled() {
        return !redoStack.isEmpty();
    }

    @Override
    public boolean isExportEnabled() {
        return false;
    }

    @Override
    public boolean isDocumentEmpty() {
        return pages.isEmpty();
    }

    @Override
    public void undo() {
        redoStack.push(pages);
        pages = undoStack.pop();
        selectedPages.clear();
    }

    @Override
    public void redo() {
        undoStack.push(pages);
        pages = redoStack.pop();
        selectedPages.clear();
    }

    private List<EditedPage> beginEdit() {
        undoStack.push(pages);
        redoStack.clear();
        pages = new ArrayList<>(pages);
        return pages;
    }

    @Override
    public void rotateSelectedPages() {
        List<EditedPage> edited = beginEdit();
        for (int index : selectedPages) {
            EditedPage page = edited.get(index);
            edited.set(index, new EditedPage(page.sourcePage, (page.rotation + 90) % 360));
        }
    }

    @Override
    public void duplicateSelectedPages() {
        List<EditedPage> edited = beginEdit();
        for (int index : selectedPages.descendingSet()) {
            edited.add(index + 1, edited.get(index));
        }
        selectedPages.clear();
    }

    @Override
    public void removeSelectedPages() {
        List<EditedPage> edited = beginEdit();
        for (int index : selectedPages.descendingSet()) {
            edited.remove(index);
        }
        selectedPages.clear();
    }

    @Override
    public void exportSelectedPages(Context context) {
    }

    @Override
    public void importDocument(Context context) {
    }

    @Override
    public void performSaving(Context context, View anchor) {
        savedPages = new ArrayList<>(pages);
        undoStack.clear();
        redoStack.clear();
    }

    @Override
    public void exitActiveMode() {
        active = false;
    }
}
