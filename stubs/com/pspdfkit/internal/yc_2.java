// Stand-in for the PDF SDK's viewer host callbacks (com.pspdfkit.internal.yc_2, not served).
package com.pspdfkit.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import pdfconfig.ViewerConfiguration;

public interface yc_2 {
    FragmentManager getFragmentManager();

    Bundle getPdfParameters();

    void performApplyConfiguration(ViewerConfiguration configuration);

    void setPdfView(View view);
}
