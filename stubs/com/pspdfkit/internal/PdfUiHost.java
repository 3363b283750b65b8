// Stand-in for the PDF SDK's host of the viewer's views (outside code that can't be had).
package com.pspdfkit.internal;

public interface PdfUiHost {
    androidx.fragment.app.FragmentManager getFragmentManager();

    android.os.Bundle getPdfParameters();

    void performApplyConfiguration(activity.ActivityConfig configuration);

    void setPdfView(android.view.View view);
}
