package undo;

/** The viewer's undo history of annotation edits. */
public interface UndoHistory {
    boolean canUndo();

    boolean canRedo();

    void undo();

    void redo();

    void removeOnUndoHistoryChangeListener(OnUndoHistoryChangeListener listener);
}
