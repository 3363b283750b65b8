// Stand-in for the PDF SDK's viewer fragment (com.pspdfkit.ui.PdfFragment): the viewer and its
// renderer are not rebuilt; this fragment carries the document and configuration it is given, the
// page shown, the annotations selected and the listeners and helpers its parts reach for.
package com.pspdfkit.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pspdfkit.datastructures.Range;
import com.pspdfkit.internal.AnnotationConfigurationRegistry;
import com.pspdfkit.internal.DocumentResult;
import com.pspdfkit.internal.PageView;
import com.pspdfkit.internal.ViewerInternals;
import com.pspdfkit.internal.cq;
import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.l5_2;
import com.pspdfkit.internal.oe_2;
import com.pspdfkit.internal.views.document.DocumentView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import annotation.Annotation;
import document.DocumentPage;
import history.HistoryEntry;

public class PdfFragment extends Fragment {
    public static final String PARAM_CONFIGURATION = "PSPDFKit.Configuration";

    public ed_2 document;
    public Object configuration;
    public final AnnotationConfigurationRegistry annotationConfiguration = new AnnotationConfigurationRegistry();
    public final ViewerInternals internal = new ViewerInternals(this);
    public final dj viewCoordinator = new dj();
    public final oe_2<cq> userInterfaceListeners = new oe_2<>();
    public final oe_2 documentListeners = new oe_2();
    public final e1_2 internalDocumentListener = new e1_2(this);
    public final NavigationHistory navigationHistory = new NavigationHistory();
    public final UndoManager undoManager = new UndoManager();
    public l5_2 pasteManager;
    public boolean historyActionInProgress;
    public int pageIndex;
    public int navigationDepth;
    public Bundle state;
    public final List<Annotation> selectedAnnotations = new ArrayList<>();
    public Object selectedFormElement;
    public Annotation editedAnnotation;
    public Range textSelection;

    /** The pages visited, most recent last. */
    public static final class NavigationHistory {
        public final List<HistoryEntry> entries = new ArrayList<>();

        public void c(HistoryEntry entry) {
            entries.add(entry);
        }
    }

    /** The undo history of the document's edits. */
    public static final class UndoManager {
        public int edits;

        public void clearHistory() {
            edits = 0;
        }
    }

    public DocumentPage getDocument() {
        return document;
    }

    public Object getConfiguration() {
        return configuration;
    }

    public AnnotationConfigurationRegistry getAnnotationConfiguration() {
        return annotationConfiguration;
    }

    public ViewerInternals getInternal() {
        return internal;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        setPageIndex(pageIndex, false);
    }

    /**
     * The animated flag is ignored and only the stored index changes, unlike the SDK's
     * PdfFragment, which moves its document view to the page, with or without animation.
     */
    public void setPageIndex(int pageIndex, boolean animated) {
        this.pageIndex = pageIndex;
    }

    public void beginNavigation() {
        navigationDepth++;
    }

    public void endNavigation() {
        navigationDepth--;
    }

    public void setState(Bundle state) {
        this.state = state;
    }

    public void setSelectedAnnotations(List annotations) {
        selectedAnnotations.clear();
        selectedAnnotations.addAll(annotations);
    }

    public void setSelectedFormElement(Object formElement) {
        selectedFormElement = formElement;
    }

    public PageView getPageView(int pageIndex) {
        return document != null && pageIndex < document.getPageCount() ? new PageView() : null;
    }

    public void enterAnnotationEditingMode(Annotation annotation) {
        editedAnnotation = annotation;
    }

    /**
     * Only the page index and range are stored here, unlike the SDK's fragment, which opens text
     * selection on that page in its document view.
     */
    public void enterTextSelectionMode(int pageIndex, Range range) {
        this.pageIndex = pageIndex;
        textSelection = range;
    }

    /** Tells the document's annotation listeners that the annotation changed. */
    public void notifyAnnotationHasChanged(Annotation annotation) {
        if (document != null) {
            document.getAnnotationProvider().k(annotation);
        }
    }

    /** Drops what was shown for the previous document. */
    public void X() {
        selectedAnnotations.clear();
        editedAnnotation = null;
    }

    /** Shows the document in the document view. */
    public void R(DocumentPage document) {
        DocumentView view = viewCoordinator.a(false);
        if (view != null) {
            view.b(document, this);
        }
    }

    /** Clears the selection. */
    public void U() {
        selectedAnnotations.clear();
    }

    public static Object handleDocumentResult(PdfFragment fragment, DocumentPage document, DocumentResult result) {
        return document;
    }

    public static void G(PdfFragment fragment, boolean flag, DocumentView view) {
        view.b(fragment.document, fragment);
    }

    public static void I(PdfFragment fragment, boolean flag, dj.b_2 state) {
    }

    public static void M(PdfFragment fragment, dj.b_2 state) {
    }

    public static void J(PdfFragment fragment, DocumentPage document, Throwable error) {
    }

    public static void L(PdfFragment fragment, Object saveResult, Throwable error) {
    }

    public static void O(PdfFragment fragment, DocumentPage document, Integer pageIndex) {
        fragment.setPageIndex(pageIndex);
    }

    public static void P(PdfFragment fragment, DocumentPage document) {
        fragment.R(document);
    }

    public static void x(PdfFragment fragment, Collection annotations) {
        fragment.setSelectedAnnotations(new ArrayList(annotations));
    }

    public static void D(PdfFragment fragment, Object formSelection, dj.b_2 state) {
    }

    public static void z(PdfFragment fragment, Object pageState, DocumentView view) {
        view.setPage(fragment.pageIndex);
    }

    public static void N(PdfFragment fragment, Object selection, DocumentView view) {
    }
}
