// Stand-in for a Play services safe-parcelable (not served), built by app.certs.ParcelCreator; only its constructor is used.
package signin;

import app.certs.ParcelableItem;
import common.ParcelableSpan;

public class SignInResponse {
    public SignInResponse(int a1, ParcelableItem a2, ParcelableSpan a3) {
    }
}
