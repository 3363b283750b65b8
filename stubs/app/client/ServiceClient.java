// Stand-in for the Play services client of a bound service (ads SDK internal, not rebuilt: no ad service here).
package app.client;

import java.util.Collections;
import java.util.Set;

public class ServiceClient {
    public FailureListener failureListener;

    public Set getScopes() {
        return Collections.emptySet();
    }

    /** Connects to the service; there are no Play services here to connect to. */
    public void connect(Object account, Set scopes) {
    }
}
