// Stand-in for the PDF SDK's viewer user interface core (obfuscated; the viewer isn't rebuilt):
// the steps that show, hide and lay out the viewer's bars are run on a view-less host, so they do
// nothing; N logs a failure.
package com.pspdfkit.internal.ui;

import android.view.View;

import com.pspdfkit.utils.PdfLog;

public class c_2 {
    public static void k(c_2 core) {
    }

    public static void M(c_2 core) {
    }

    public static void w(c_2 core) {
    }

    public static void q(c_2 core) {
    }

    public static void A(c_2 core) {
    }

    public static void H(c_2 core) {
    }

    public static void z(c_2 core) {
    }

    public static void s(c_2 core) {
    }

    public static void r(c_2 core, boolean flag) {
    }

    public static void L(c_2 core, boolean flag) {
    }

    public static void t(c_2 core, boolean flag) {
    }

    public static void K(c_2 core, boolean flag) {
    }

    public static void y(c_2 core, boolean flag) {
    }

    public static void u(c_2 core, View view) {
    }

    public static void o(c_2 core, View view) {
    }

    public static void F(c_2 core, View view) {
    }

    public static void I(c_2 core, View view) {
    }

    public static void E(View view) {
    }

    public static void B(View view) {
    }

    public static void J(View view) {
    }

    public static void G(Runnable step, Integer value) {
        step.run();
    }

    public static void N(Throwable error) {
        PdfLog.e("PSPDFKit", error, "Viewer user interface step failed.");
    }
}
