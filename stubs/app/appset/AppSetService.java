// Stand-in for the Play services App Set ID service proxy (ads SDK internal, not rebuilt: no ad service here).
package app.appset;

import android.os.IBinder;

public final class AppSetService {
    public final IBinder remote;

    public AppSetService(IBinder remote) {
        this.remote = remote;
    }
}
