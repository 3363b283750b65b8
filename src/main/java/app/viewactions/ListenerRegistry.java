package app.viewactions;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that are all told at once when the registry is notified.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
