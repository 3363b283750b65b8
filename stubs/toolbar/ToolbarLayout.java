// Stand-in for the PDF SDK's toolbar layout (outside code that can't be had).
package toolbar;

import android.content.Context;
import android.widget.LinearLayout;

public class ToolbarLayout extends LinearLayout {
    public ToolbarLayout(Context context) {
        super(context);
    }
}
