/*
 * Title and optional icon shown for one page type; the icon may be null.
 */
package app.pagecreator;

import android.graphics.drawable.Drawable;

public abstract class PageTypeItem {
    public final String title;
    public final Drawable icon;

    public PageTypeItem(String str, Drawable drawable) {
        this.title = str;
        this.icon = drawable;
    }
}
