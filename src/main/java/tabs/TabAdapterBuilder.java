/*
 * Holds the saved state and fragment manager fixed at construction, plus a listener, a callback
 * and a tab count that callers assign afterwards.
 */
package tabs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/** What the main screen's TabMediator is built from. */
public final class TabAdapterBuilder {
    public final Object savedState;
    public final FragmentManager fragmentManager;
    public Object listener;
    public Object callback;
    public int tabCount;

    public TabAdapterBuilder(Bundle savedState, FragmentManager fragmentManager) {
        this.savedState = savedState;
        this.fragmentManager = fragmentManager;
    }
}
