/*
 * Calls c() on the c_2 view whenever the watched view receives the enter key.
 */
package search;

import android.view.KeyEvent;
import android.view.View;

import com.pspdfkit.ui.search.c_2;

public final class SearchKeyListener implements View.OnKeyListener {
    public final c_2 searchView;

    public SearchKeyListener(c_2 searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 66 is the enter key
        if (keyCode == 66) {
            this.searchView.c();
        }
        // The key event's action is not checked, so a single press calls c() for both its down and
        // up events. Returning false lets the view handle the key as well.
        return false;
    }
}
