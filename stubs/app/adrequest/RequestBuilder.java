// Stand-in for the ads SDK's ad request builder (ads SDK internal, not rebuilt: no ad service here).
package app.adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RequestBuilder {
    /** Hashed ids of devices that get test ads. */
    public final Set<String> testDevices = new HashSet<>();
    /** Extras of the request, one bundle per mediation adapter class name. */
    public final Bundle extras = new Bundle();
}
