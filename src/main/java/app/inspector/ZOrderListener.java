package app.inspector;

/**
 * Receives the z-order picker's moves; the picker hands each move to the annotation inspector
 * controller that this listener carries.
 *
 * @see ZIndexPickerView
 */
public interface ZOrderListener {
}
