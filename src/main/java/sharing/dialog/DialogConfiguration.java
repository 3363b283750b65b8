/*
 * Parcelable base so that any dialog configuration can be kept in a Bundle.
 */
package sharing.dialog;

import android.os.Parcelable;

public abstract class DialogConfiguration implements Parcelable {

    public DialogConfiguration() {
    }

}
