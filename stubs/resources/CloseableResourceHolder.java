// Stand-in for a bundled library's closeable resource holder (outside code that can't be had):
// the resource, whether it is open, and who is told when it closes.
package resources;

import java.io.Closeable;

public final class CloseableResourceHolder {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public CloseListener closeListener;
    public Closeable resource;

    public interface CloseListener {
        void onClose();
    }
}
