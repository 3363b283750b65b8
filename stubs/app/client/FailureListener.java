// Stand-in for the Play services client's connection-failure listener (ads SDK internal, not rebuilt: no ad service here).
package app.client;

import app.certs.ParcelableItem;

public interface FailureListener {
    void onFailure(ParcelableItem result);
}
