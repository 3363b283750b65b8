// Stand-in for a Play services safe-parcelable (not served), built by app.certs.ParcelCreator; only its constructor is used.
package signin;

import common.ParcelableTimeRange;

public class SignInRequest {
    public SignInRequest(int a1, ParcelableTimeRange a2) {
    }
}
