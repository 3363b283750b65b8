// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package content;

import android.graphics.RectF;
import annotation.AnnotationType;
import java.util.ArrayList;

public class ContentEntry {
    public ContentEntry(AnnotationType a1, long a2, int a3, float a4, ArrayList a5, String a6, ContentItem a7, float a8, int a9, RectF a10) {
    }
}
