// Stand-in for the Play services request parcel (ads SDK internal, not rebuilt: no ad service here).
package remoteapi;

import android.os.Parcel;

public class RequestData {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
