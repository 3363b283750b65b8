// Stand-in for the PDF SDK's parcelable base of the signature colour options (outside code that
// can't be had); app.pdf.model.PageState implements it.
package signatures;

import android.os.Parcelable;

public interface PageStateBase extends Parcelable {
}
