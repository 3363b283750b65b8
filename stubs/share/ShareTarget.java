// Stand-in for the PDF SDK's share target (outside code that can't be had): an app activity that
// takes a document for an action, with its icon and label.
package share;

import android.graphics.drawable.Drawable;

public final class ShareTarget {
    public final ShareAction shareAction;
    public final String packageName;
    public final String activityName;
    public final Drawable icon;
    public final String label;

    public ShareTarget(ShareAction shareAction, String packageName, String activityName, Drawable icon, String label) {
        this.shareAction = shareAction;
        this.packageName = packageName;
        this.activityName = activityName;
        this.icon = icon;
        this.label = label;
    }
}
