// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package content;

import android.os.Parcel;

public class ContentState {
    public ContentState(Parcel a1) {
    }
}
