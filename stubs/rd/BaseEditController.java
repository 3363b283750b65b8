// Stand-in for the Ananas image editor's sticker editing controller (the editor isn't served):
// parentView holds the stickers.
package rd;

import android.view.View;

public class BaseEditController {
    public View parentView;
}
