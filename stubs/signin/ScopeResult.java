// Stand-in for a Play services safe-parcelable (not served), built by app.certs.ParcelCreator; only its constructor is used.
package signin;

import java.util.ArrayList;

public class ScopeResult {
    public ScopeResult(ArrayList a1, String a2) {
    }
}
