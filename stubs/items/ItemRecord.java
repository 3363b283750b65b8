// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package items;

import android.os.Parcel;

public class ItemRecord {
    public ItemRecord(Parcel a1) {
    }
}
