/*
 * Immutable holder pairing a label text with its index and a hint string.
 */
package app.chat;

public final class Label {
    public final int index;
    public final String label;
    public final String hint;

    public Label(String label, int index, String hint) {
        this.index = index;
        this.label = label;
        this.hint = hint;
    }
}
