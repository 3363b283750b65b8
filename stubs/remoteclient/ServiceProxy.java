// Stand-in for the Play services proxy of a bound service (ads SDK internal, not rebuilt: no ad service here).
package remoteclient;

import android.os.IBinder;

public class ServiceProxy {
    public IBinder c;
    /** The interface token. */
    public String d;
}
