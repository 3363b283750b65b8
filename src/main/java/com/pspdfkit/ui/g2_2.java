/*
 * Builds a popup toolbar for a PdfFragment and shows it at a point on a page. The constructor
 * wraps the toolbar view in a PopupWindow and routes its clicks through f2_2 back to c. c hands
 * the clicked item to h7_2.d together with the current selection info e. d converts the point with
 * the page matrix through qp.a, attaches a fresh layout listener, and shows the window there; a
 * dismisses it.
 */
package com.pspdfkit.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.ak;
import com.pspdfkit.internal.h7_2;
import com.pspdfkit.internal.jb_2;
import com.pspdfkit.internal.qp;
import com.pspdfkit.internal.vs;

public class g2_2 {
    public vs e;
    public e2_2 f;
    public final ak b;
    public final PopupWindow c;
    public final PdfFragment a;
    public int i;
    public final Matrix d = new Matrix();
    public float g = 0.0f;
    public float h = 0.0f;

    /**
     * Resource id given to the toolbar view in the constructor; a subclass override of it runs
     * during construction, before the subclass's own fields are set.
     */
    public int b() {
        return R.id.pspdf__popup_toolbar;
    }

    /**
     * Returns false without acting while no selection info e has been set; otherwise it returns
     * the result of h7_2.d.
     */
    public boolean c(wc.b_2 item) {
        vs popupToolbarControllerSelectionInfo = e;
        if (popupToolbarControllerSelectionInfo == null) {
            return false;
        }
        return h7_2.d(popupToolbarControllerSelectionInfo.a, popupToolbarControllerSelectionInfo.b, popupToolbarControllerSelectionInfo.c, popupToolbarControllerSelectionInfo.d, popupToolbarControllerSelectionInfo.e, item);
    }

    public g2_2(PdfFragment fragment) {
        this.a = fragment;
        ak toolbar = new ak(fragment.getContext());
        this.b = toolbar;
        toolbar.setId(b());
        toolbar.setOnPopupToolbarViewItemClickedListener(new f2_2(this));
        // -2 is WRAP_CONTENT for both width and height, so the window takes the toolbar's measured
        // size.
        PopupWindow popupWindow = new PopupWindow(toolbar, -2, -2);
        this.c = popupWindow;
        popupWindow.setAnimationStyle(R.style.PSPDFKit_Animation);
        popupWindow.setElevation(20.0f);
    }

    /**
     * Does nothing while the window is already showing, so a second call neither moves it nor
     * updates the stored page and point.
     */
    public final void d(int targetPageIndex, float pdfX, float pdfY) {
        PopupWindow popupWindow = this.c;
        if (popupWindow.isShowing()) {
            return;
        }
        this.i = targetPageIndex;
        this.g = pdfX;
        this.h = pdfY;
        PdfFragment fragment = this.a;
        // Fills the shared matrix d for the target page; the same Matrix object is reused on every
        // call.
        fragment.getInternal().getViewCoordinator().a(targetPageIndex, this.d);
        PointF pdfPoint = new PointF(pdfX, pdfY);
        PointF screenPoint = new PointF();
        qp.a(pdfPoint, screenPoint, this.d);
        View fragmentView = fragment.getView();
        // The page index and point are already stored when this returns early without showing the
        // window.
        if (fragmentView == null) {
            return;
        }
        int edgePadding = (int) fragment.getContext().getResources().getDimension(R.dimen.pspdf__popup_toolbar_edge_padding);
        int screenWidth = fragmentView.getWidth();
        int screenHeight = fragmentView.getHeight();
        // A one-element array gives the listener a flag it can write through, which a plain
        // boolean argument, copied by value, could not offer.
        boolean[] wasSet = new boolean[1];
        e2_2 oldListener = this.f;
        ak toolbar = this.b;
        // Removing the previous listener keeps only the newest one attached; otherwise each call
        // would add another listener to the same toolbar.
        if (oldListener != null) {
            toolbar.removeOnLayoutChangeListener(oldListener);
        }
        e2_2 newListener = new e2_2(this, screenPoint, edgePadding, screenWidth, screenHeight, wasSet);
        this.f = newListener;
        toolbar.addOnLayoutChangeListener(newListener);
        FragmentActivity activity = fragment.getActivity();
        // When the activity is a u_2 whose configuration flag h is set, the status bar top is
        // subtracted from y: with a top of 63 and y of 500 the window is shown at y 437. The same
        // PointF was already passed to the listener, so the change is visible through that
        // reference too.
        if ((activity instanceof u_2) && ((da.a_2) ((u_2) activity).getConfiguration()).h) {
            Rect statusBarFrame = jb_2.a(fragment.getActivity());
            screenPoint.y -= statusBarFrame.top;
        }
        popupWindow.setAnimationStyle(R.style.PSPDFKit_Animation);
        // Gravity 0 means no gravity, so x and y act as offsets from the top-left of the window
        // holding the fragment view.
        popupWindow.showAtLocation(fragment.getView(), 0, (int) screenPoint.x, (int) screenPoint.y);
    }

    public void a() {
        this.c.dismiss();
    }
}
