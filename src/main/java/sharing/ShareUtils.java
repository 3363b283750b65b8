/*
 * Wraps the text in an ACTION_SEND intent of type text/plain and starts it through a chooser that
 * has no title.
 */
package sharing;

import android.content.Context;
import android.content.Intent;

/** Shares plain text through the system's share sheet. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets a context that is not an activity start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
