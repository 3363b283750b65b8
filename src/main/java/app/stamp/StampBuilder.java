/*
 * Collects the settings for one stamp, seeded from a StampKind, and turns them into StampParams.
 * build fills in a default size when width or height is missing, and refreshCustomText replaces
 * the custom text from the context.
 */
package app.stamp;

import android.content.Context;
import android.text.TextUtils;

import com.pspdfkit.internal.re_2;

public final class StampBuilder {

    public String customText;
    public final Context context;
    public Float height;
    public String label;
    public Integer rotation;
    public final StampKind stampKind;
    public final StampType stampType;
    public Float width;
    public final boolean custom;


    public StampBuilder(final Context context, final StampKind stampKind) {
        this.width = null;
        this.height = null;
        this.context = context;
        this.stampKind = stampKind;
        this.label = re_2.a(context, stampKind.labelText);
        this.stampType = stampKind.stampType;
        this.custom = stampKind == StampKind.CUSTOM;
    }

    public final StampParams build() {

        // If either side is missing, both are replaced: 210x210 for ACCEPTED or REJECTED with no
        // custom text, and 210x70 otherwise. A width of 300 with no height becomes 210x70. The
        // defaults are stored, so later builds reuse them even after the text changes.
        if (this.width == null || this.height == null) {
            StampKind kind1 = stampKind;
            if(kind1 == null || !TextUtils.isEmpty(customText) || (kind1 != StampKind.ACCEPTED && kind1 != StampKind.REJECTED)){
                width = 210f;
                height = 70f;
            }else {
                width = 210f;
                height = 210f;
            }
        }

        return new StampParams(this.stampType, this.label, this.customText,
                ((Float) this.width).floatValue(), ((Float)this.height).floatValue(),
                this.rotation, null, this.custom);
    }

    public final void refreshCustomText() {
        customText = re_2.b(context);
    }
}
