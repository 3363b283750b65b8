// Stand-in for the Play services client's service-binding report callback (ads SDK internal, not rebuilt: no ad service here).
package app.client;

import app.certs.ParcelableItem;

public interface ReportCallback {
    void dispatchEvent(ParcelableItem result);
}
