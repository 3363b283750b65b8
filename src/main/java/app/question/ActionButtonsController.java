/*
 * Wires either the image editor's undo and redo buttons to an EditHistory of bitmaps, or the
 * add-question button of the question list, depending on which constructor built it. In editor
 * mode the constructor attaches itself as click listener and registers an EditHistoryListener on
 * the history. Undo and redo each move the history index under the history's lock, read the bitmap
 * at the new index, notify listeners, and then hand that bitmap to the editing activity. In list
 * mode a click appends the typed text to the activity's question list, saves the list and rebuilds
 * the adapter. Fields typed Object are cast according to mode, so reading one in the wrong mode
 * fails with ClassCastException.
 */
package app.question;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemListAdapter;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.QuestionListActivity;
import com.solrodex.wabackup.utils.Utils;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import java.util.ArrayList;

import undo.EditHistory;
import undo.EditHistoryListener;

// Mode 1 drives the image editor's undo/redo buttons; mode 0 reuses the same fields
// for the question list (activity, input field, two layouts, guid and list view).
public final class ActionButtonsController implements View.OnClickListener {

    /**
     * Fixed by the constructor; onClick treats 0 as list mode and any other value as editor mode.
     */
    public final int mode;

    public final Object historyListener;

    public final View rootView;

    public final View undoButton;

    public final View redoButton;

    public final Object activity;

    /**
     * Holds an EditHistory in mode 1 and a RecyclerView in mode 0.
     */
    public final Object history;

    public ActionButtonsController(EditImageActivity editImageActivity, View view) {
        this.mode = 1;
        this.history = new EditHistory();
        this.historyListener = new EditHistoryListener(this);
        this.activity = editImageActivity;
        this.rootView = view;
        this.undoButton = view.findViewById(R.id.undo_btn);
        this.redoButton = view.findViewById(R.id.redo_btn);
        this.undoButton.setOnClickListener(this);
        this.redoButton.setOnClickListener(this);
        // Sets the first visibility of both buttons from the new history's index and entry count.
        this.updateButtons();
        ArrayList listeners = ((EditHistory) this.history).listeners;
        // The contains check keeps the same listener from being added to the list twice.
        if (!listeners.contains(this.historyListener)) {
            listeners.add(this.historyListener);
        }
    }

    public ActionButtonsController(QuestionListActivity questionListActivity, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, String guid, RecyclerView recyclerView) {
        this.mode = 0;
        this.historyListener = questionListActivity;
        this.rootView = editText;
        this.undoButton = linearLayout;
        this.redoButton = linearLayout2;
        this.activity = guid;
        this.history = recyclerView;
    }

    /**
     * Steps the history forward by one, the redo direction, and shows the bitmap now at that
     * index; onClick calls it for the redo button.
     */
    public final void applyCurrentBitmap() {
        EditHistory editHistory = (EditHistory) this.history;
        Bitmap bitmap;
        // The index change, bitmap lookup and listener notification happen together under the
        // history's lock, so listeners see the index that matches the bitmap read.
        synchronized (editHistory) {
            editHistory.index += 1;
            bitmap = editHistory.currentBitmap();
            editHistory.notifyListeners();
        }
        // The bitmap is applied outside the lock, and only when it is non-null and not recycled.
        if (bitmap != null && !bitmap.isRecycled()) {
            ((EditImageActivity) this.activity).e(bitmap, false);
        }
    }

    /**
     * Undo shows when index-1 is a valid entry, and redo when index+1 is. Example: with 3 entries,
     * index 0 hides undo and shows redo, while index 2 does the opposite. A hidden button is
     * INVISIBLE, so it keeps its space.
     */
    public final void updateButtons() {
        EditHistory editHistory = (EditHistory) this.history;
        int previous = editHistory.index - 1;
        boolean canUndo = previous >= 0 && previous < editHistory.entries.size();
        // 0 and 4 are the values of View.VISIBLE and View.INVISIBLE.
        this.undoButton.setVisibility(canUndo ? 0 : 4);
        int next = editHistory.index + 1;
        boolean canRedo = next >= 0 && next < editHistory.entries.size();
        this.redoButton.setVisibility(canRedo ? 0 : 4);
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EditText editText = (EditText) this.rootView;
                // An empty field only shows a toast; the list and the stored copy stay untouched.
                if (!editText.getText().toString().equals("")) {
                    ((LinearLayout) this.undoButton).setVisibility(View.VISIBLE);
                    ((LinearLayout) this.redoButton).setVisibility(View.GONE);
                    QuestionListActivity questionListActivity = (QuestionListActivity) this.historyListener;
                    questionListActivity.questionList.add(editText.getText().toString());
                    // The list is saved, then read back through Utils.getQusArrayList for the new
                    // adapter, so the adapter shows the stored copy together with the guid.
                    Utils.saveQusArraylist(questionListActivity, questionListActivity.questionList);
                    ItemListAdapter itemListAdapter = new ItemListAdapter(questionListActivity, Utils.getQusArrayList(questionListActivity), (String) this.activity);
                    ((RecyclerView) this.history).setAdapter(itemListAdapter);
                    return;
                }
                Toast.makeText((QuestionListActivity) this.historyListener, "Add your question first.", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Views are compared by identity, so only the two buttons hooked up in the
                // constructor act; any other view is ignored.
                if (view == this.undoButton) {
                    EditHistory editHistory = (EditHistory) this.history;
                    Bitmap bitmap;
                    synchronized (editHistory) {
                        // Same steps as applyCurrentBitmap, with the index stepped back by one.
                        editHistory.index -= 1;
                        bitmap = editHistory.currentBitmap();
                        editHistory.notifyListeners();
                    }
                    if (bitmap != null && !bitmap.isRecycled()) {
                        ((EditImageActivity) this.activity).e(bitmap, false);
                    }
                } else if (view == this.redoButton) {
                    this.applyCurrentBitmap();
                }
                return;
            }
        }
    }
}
