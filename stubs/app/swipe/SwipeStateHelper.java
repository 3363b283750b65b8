// Stand-in for the swipe-reveal-layout library's ViewBinderHelper (not served): the open/closed
// state of each row by id, so a recycled row shows the state of the item it is bound to.
package app.swipe;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwipeStateHelper {
    public final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<>());
    public final Set<String> lockedIds = Collections.synchronizedSet(new HashSet<>());
    public final Object stateLock = new Object();
    public volatile boolean openOnlyOne;

    /** Closes every open row other than the one with this id. */
    public void closeOthers(String id, SwipeRevealLayout layout) {
        synchronized (stateLock) {
            for (Map.Entry<String, Integer> entry : new HashMap<>(states).entrySet()) {
                if (!entry.getKey().equals(id) && entry.getValue() != SwipeRevealLayout.STATE_CLOSE) {
                    states.put(entry.getKey(), SwipeRevealLayout.STATE_CLOSE);
                    SwipeRevealLayout other = layouts.get(entry.getKey());
                    if (other != null && other != layout) {
                        other.e(true);
                    }
                }
            }
        }
    }
}
