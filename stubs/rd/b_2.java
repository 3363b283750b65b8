// Stand-in for the Ananas image editor's sticker layer (the editor isn't served): z the sticker
// views it holds, v the view they are laid out in.
package rd;

import android.view.View;
import android.view.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends BaseEditController {
    public static int A;
    public final List<View> z = new ArrayList<>();
    public ViewManager v;
}
