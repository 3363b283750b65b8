// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package forms;

import android.os.Parcel;

public class FormState {
    public FormState(Parcel a1) {
    }
}
