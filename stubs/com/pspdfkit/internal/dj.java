// Stand-in for the PDF SDK's document view coordinator (obfuscated; the viewer isn't rebuilt): holds
// the fragment's document view once there is one and runs actions on it (c_2 on the view, d_2 on
// its state); zoom keeps the last zoom asked for.
package com.pspdfkit.internal;

import android.graphics.Matrix;

import com.pspdfkit.internal.views.document.DocumentView;

public class dj {
    public interface c_2 {
        void a(DocumentView documentView);
    }

    public interface d_2 {
        void a(b_2 state);
    }

    /** The document view an action on the view's state reads. */
    public static class b_2 {
        public final DocumentView documentView;

        public b_2(DocumentView documentView) {
            this.documentView = documentView;
        }
    }

    public DocumentView documentView;
    public double zoom = 1.0;

    /** The document view, or null while there is none. */
    public DocumentView a(boolean create) {
        return documentView;
    }

    /** Runs the action on the document view; without one it is dropped. */
    public void a(c_2 action, boolean keepUntilViewExists) {
        if (documentView != null) {
            action.a(documentView);
        }
    }

    public void a(double zoomScale) {
        zoom = zoomScale;
    }

    /** Zooming out starts from the page's full size. */
    public void z() {
        zoom = 1.0;
    }

    /** The page-to-view matrix of a page; nothing is laid out, so it is the identity. */
    public void a(int pageIndex, Matrix matrix) {
        matrix.reset();
    }

    public static void l(dj coordinator, int pageIndex, DocumentView documentView) {
        documentView.setPage(pageIndex);
    }
}
