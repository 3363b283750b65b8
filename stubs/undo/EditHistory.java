// Stand-in for the Ananas image editor's undo history (not served): the edited bitmaps, the
// position in them, and the listeners told when that position moves.
package undo;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class EditHistory {
    public final ArrayList<Bitmap> entries = new ArrayList<>();
    public final ArrayList listeners = new ArrayList();
    public int index = -1;

    public Bitmap currentBitmap() {
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    public void notifyListeners() {
        for (Object listener : listeners) {
            ((EditHistoryListener) listener).onHistoryChanged();
        }
    }
}
