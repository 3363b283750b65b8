// Stand-in for the PDF SDK's thumbnail bar style (obfuscated; outside code that can't be had):
// a border colour, b selected border colour, c x d thumbnail size in px, e whether the width
// follows the pages' aspect ratio.
package com.pspdfkit.internal;

import android.content.Context;

public final class dm {
    public int a = 0xFF9E9E9E;
    public int b = 0xFF1976D2;
    public int c;
    public int d;
    public boolean e = true;

    public dm(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        c = (int) (36 * density);
        d = (int) (48 * density);
    }
}
