// Stand-in for the Ananas image editor's text editor dialog (the editor isn't served): holds the
// text and colour being edited and the listener told of the confirmed edit (onResult).
package rd;

import android.view.View;

import vd.c_2;

public final class TextEditors {
    public final View parent;
    public String text;
    public int color;
    public c_2 onResult;

    private TextEditors(View parent, String text, int color) {
        this.parent = parent;
        this.text = text;
        this.color = color;
    }

    public static TextEditors createEditor(View parent, String text, int color) {
        return new TextEditors(parent, text, color);
    }
}
