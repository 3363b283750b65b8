// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package activity;

import app.search2.ParcelableSearchConfigBase;
import form.config.FormConfigBase;
import java.util.EnumSet;

public class ActivityConfig {
    public ActivityConfig(FormConfigBase a1, String a2, int a3, int a4, int a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, ActivityMode a12, boolean a13, boolean a14, boolean a15, boolean a16, EnumSet a17, int a18, boolean a19, ActivityStyle a20, boolean a21, boolean a22, boolean a23, EnumSet a24, boolean a25, boolean a26, boolean a27, boolean a28, int a29, ParcelableSearchConfigBase a30, boolean a31, int a32, boolean a33, boolean a34, boolean a35) {
    }
}
