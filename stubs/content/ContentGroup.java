// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package content;

import java.util.ArrayList;

public class ContentGroup {
    public ContentGroup(ArrayList a1, ArrayList a2, Float a3, ContentMode a4) {
    }
}
