// Stand-in for the PDF SDK's thumbnail bar page listener (obfuscated; outside code that can't be
// had): told of the page a user picks on a bar.
package com.pspdfkit.ui;

import android.view.View;

public interface x1_2 {
    void onPageChanged(View bar, int pageIndex);
}
