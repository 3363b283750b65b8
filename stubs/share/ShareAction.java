// Stand-in for the PDF SDK's share actions (outside code that can't be had): send a copy, or open
// it in another app.
package share;

import android.content.Intent;

public enum ShareAction {
    SEND(Intent.ACTION_SEND), VIEW(Intent.ACTION_VIEW);

    public final String intentAction;

    ShareAction(String intentAction) {
        this.intentAction = intentAction;
    }
}
