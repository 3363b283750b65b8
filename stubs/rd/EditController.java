// Stand-in for the Ananas image editor's text sticker controller (the editor isn't served): marks
// the sticker being edited.
package rd;

import android.view.View;

public class EditController extends b_2 {
    public static int MODE;
    public View highlighted;

    public void highlightView(View view) {
        highlighted = view;
    }
}
