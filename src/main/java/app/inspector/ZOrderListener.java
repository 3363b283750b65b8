package app.inspector;

import annotation.ZOrderOperation;

/**
 * Receives the z-order picker's moves.
 *
 * @see ZIndexPickerView
 */
public interface ZOrderListener {
    /**
     * Invoked when one of the picker's four buttons is clicked.
     */
    void onZOrderOperation(ZIndexPickerView picker, ZOrderOperation operation);
}
