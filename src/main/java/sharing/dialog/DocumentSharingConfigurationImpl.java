/*
 * Parcelable form of the sharing dialog configuration. writeToParcel writes the seven fields in a
 * fixed order, and CREATOR reads them back in that same order into a new instance. The two
 * booleans travel as ints.
 */
package sharing.dialog;

import android.os.Parcel;
import android.os.Parcelable;

/** The sharing dialog configuration as it is saved to and restored from a dialog's state. */
public final class DocumentSharingConfigurationImpl extends DocumentSharingConfiguration {
    public static final Parcelable.Creator<DocumentSharingConfigurationImpl> CREATOR = new Parcelable.Creator<DocumentSharingConfigurationImpl>() {
        @Override
        public DocumentSharingConfigurationImpl createFromParcel(Parcel parcel) {
            // The read order must match the write order: title, button text, current page, page
            // count, document name, then the two flags. Changing one side alone shifts values into
            // the wrong fields without any error.
            return new DocumentSharingConfigurationImpl(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readString(), parcel.readInt() == 1, parcel.readInt() == 1);
        }

        @Override
        public DocumentSharingConfigurationImpl[] newArray(int size) {
            return new DocumentSharingConfigurationImpl[size];
        }
    };

    public DocumentSharingConfigurationImpl(String dialogTitle, String positiveButtonText, int currentPage, int documentPages,
                                            String initialDocumentName, boolean initialPagesSpinnerAllPages, boolean savingFlow) {
        super(dialogTitle, positiveButtonText, currentPage, documentPages, initialDocumentName, initialPagesSpinnerAllPages, savingFlow);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(dialogTitle);
        parcel.writeString(positiveButtonText);
        parcel.writeInt(currentPage);
        parcel.writeInt(documentPages);
        parcel.writeString(initialDocumentName);
        // Booleans are written as 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(initialPagesSpinnerAllPages ? 1 : 0);
        parcel.writeInt(savingFlow ? 1 : 0);
    }
}
