// Stand-in for a Play services safe-parcelable (not served), built by app.certs.ParcelCreator; only its constructor is used.
package session;

import android.os.Bundle;

public class SessionParams {
    public SessionParams(long a1, long a2, boolean a3, String a4, String a5, String a6, Bundle a7, String a8) {
    }
}
