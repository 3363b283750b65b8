// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package state;

import android.os.Parcel;

public class SavedState {
    public SavedState(Parcel a1) {
    }
}
