// Stand-in for a Play services safe-parcelable (not served), built by app.certs.ParcelCreator; only its constructor is used.
package signin;

import android.content.Intent;

public class AuthResult {
    public AuthResult(int a1, int a2, Intent a3) {
    }
}
