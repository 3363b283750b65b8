package undo;

/** Told when an edit is recorded, undone or redone. */
public interface OnUndoHistoryChangeListener {
    void onUndoHistoryChanged();
}
