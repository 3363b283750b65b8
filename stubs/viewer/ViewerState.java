// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package viewer;

import android.os.Parcel;

public class ViewerState {
    public ViewerState(Parcel a1) {
    }
}
