/*
 * Lets a PdfActivity act as a PdfUiHost by forwarding fragment management, launch parameters and
 * content view calls to the activity.
 */
package com.pspdfkit.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pspdfkit.internal.PdfUiHost;

import activity.ActivityConfig;

public final class PdfActivityHost implements PdfUiHost {
    public final PdfActivity activity;

    public PdfActivityHost(PdfActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override
    public final FragmentManager getFragmentManager() {
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public final Bundle getPdfParameters() {
        // The parameters come from the bundle extra "PSPDF.InternalExtras" on the launching
        // intent, and are null if that extra is missing.
        return this.activity.getIntent().getBundleExtra("PSPDF.InternalExtras");
    }

    @Override
    public final void performApplyConfiguration(ActivityConfig configuration) {
        // The configuration passed in is not forwarded; only the activity is handed to
        // PdfActivity._access$000.
        PdfActivity._access$000(this.activity);
    }

    @Override
    public final void setPdfView(View view) {
        this.activity.setContentView(view);
    }
}
