// Stand-in for a bundled library's view refresh (outside code that can't be had).
package views;

import android.view.View;

public final class ViewRefresher {
    public final View view;

    public ViewRefresher(View view) {
        this.view = view;
    }

    public static void refresh(ViewRefresher refresher) {
        refresher.view.invalidate();
    }
}
