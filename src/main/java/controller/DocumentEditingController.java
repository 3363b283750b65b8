package controller;

import android.content.Context;
import android.view.View;

import java.util.Set;

/** Page editing as the viewer runs it: the selected pages and what can be done to them. */
public interface DocumentEditingController {
    Set<Integer> getSelectedPages();

    boolean isUndoEnabled();

    boolean isRedoEnabled();

    boolean isExportEnabled();

    boolean isDocumentEmpty();

    void undo();

    void redo();

    void rotateSelectedPages();

    void duplicateSelectedPages();

    void removeSelectedPages();

    void exportSelectedPages(Context context);

    void importDocument(Context context);

    void performSaving(Context context, View anchor);

    void exitActiveMode();
}
