// Stand-in for the PDF SDK's viewer activity core (com.pspdfkit.internal.ui.e_2), which the host
// fragment c2_2 drives through the activity lifecycle. The viewer is not rebuilt: this keeps the
// document, the viewer fragment and the lifecycle state, and saves the state it has.
package com.pspdfkit.internal.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.MultiHandler;
import com.pspdfkit.ui.c2_2;
import com.pspdfkit.ui.f1_2;
import document.DocumentPage;

public final class e_2 {
    /** The document handed from an instance that is torn down to the one that replaces it. */
    public static DocumentPage retainedDocument;

    public final AppCompatActivity activity;
    public final c2_2 host;
    public final MultiHandler handler;
    public DocumentPage document;
    public f1_2 fragment;
    /** The last lifecycle step run: "create", "start", "resume", "pause", "stop" or "destroy". */
    public String state = "new";

    public e_2(AppCompatActivity activity, c2_2 host, MultiHandler handler) {
        this.activity = activity;
        this.host = host;
        this.handler = handler;
    }

    /** Posted refresh of the user interface; there is no viewer UI to refresh. */
    public static void a(e_2 owner) {
    }

    public DocumentPage getDocument() {
        return document;
    }

    public f1_2 getFragment() {
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (document == null) {
            document = retainedDocument;
            retainedDocument = null;
        }
        state = "create";
    }

    public void onStart() {
        state = "start";
    }

    public void onResume() {
        state = "resume";
    }

    public void onPause() {
        state = "pause";
    }

    public void onStop() {
        state = "stop";
    }

    public void onDestroy() {
        state = "destroy";
    }

    public void onSaveInstanceState(Bundle outState, boolean saveDocument, boolean saveFragment) {
        outState.putString("PSPDFKit.State", state);
        outState.putBoolean("PSPDFKit.HasDocument", saveDocument && document != null);
    }

    /** A timer of the viewer core; a(timer, ms) records the time it last ran. */
    public static final class f_2 {
        public long lastRun;

        public static void a(f_2 timer, Long time) {
            timer.lastRun = time;
        }
    }
}
