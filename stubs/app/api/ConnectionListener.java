// Stand-in for the Play services connection-failure listener (ads SDK internal, not rebuilt: no ad service here).
package app.api;

import app.certs.ParcelableItem;

public interface ConnectionListener {
    void dispatchEvent(ParcelableItem result);
}
