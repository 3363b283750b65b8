// Stand-in for the PDF SDK's document view (outside code that can't be had; the viewer is not
// rebuilt): b(items) hands it the items it shows; it keeps the page shown and the listeners and
// page decoration providers registered on it.
package com.pspdfkit.internal.views.document;

import android.content.Context;
import android.widget.FrameLayout;

import com.pspdfkit.datastructures.Range;
import com.pspdfkit.internal.oe_2;
import com.pspdfkit.ui.PdfFragment;

import java.util.Collections;
import java.util.List;

import annotation.AnnotationListener;
import callbacks.AnnotationDeselectedListener;
import callbacks.FormElementClickedListener;
import document.DocumentActionListener;
import document.DocumentPage;
import listeners.FormElementViewUpdatedListener;
import listeners.TextSelectionModeListener;

public class DocumentView extends FrameLayout {
    public List items = Collections.emptyList();
    public int page;
    public Range highlightedRange;
    public DocumentPage document;
    public PdfFragment fragment;
    public Object documentListener;
    public final oe_2<Object> drawableProviders = new oe_2<>();
    public final ActionResolver actionResolver = new ActionResolver();
    public final Listeners listeners = new Listeners();

    /** Runs document actions and tells its listeners. */
    public static final class ActionResolver {
        public final oe_2<DocumentActionListener> actionListeners = new oe_2<>();
        public Object lastAction;

        /**
         * Only records the action: unlike the SDK's ActionResolver, whose executeAction carries
         * the action out, nothing here runs it or tells the listeners in actionListeners.
         */
        public void executeAction(Object action, Object context) {
            lastAction = action;
        }

        public void addDocumentActionListener(DocumentActionListener listener) {
            actionListeners.add(listener);
        }

        public void removeDocumentActionListener(DocumentActionListener listener) {
            actionListeners.remove(listener);
        }
    }

    /** The annotation, form and text selection listeners of the view. */
    public static final class Listeners {
        /**
         * The add and remove calls only change this set, and nothing in this class reads it, so,
         * unlike the SDK's view, a listener here is never called by the view. The three listener
         * getters below all return this one object.
         */
        public final oe_2<Object> registered = new oe_2<>();

        public void addOnAnnotationDeselectedListener(AnnotationDeselectedListener listener) {
            registered.add(listener);
        }

        public void removeOnAnnotationDeselectedListener(AnnotationDeselectedListener listener) {
            registered.remove(listener);
        }

        public void addOnAnnotationUpdatedListener(AnnotationListener listener) {
            registered.add(listener);
        }

        public void removeOnAnnotationUpdatedListener(AnnotationListener listener) {
            registered.remove(listener);
        }

        public void addOnFormElementViewUpdatedListener(FormElementViewUpdatedListener listener) {
            registered.add(listener);
        }

        public void removeOnFormElementViewUpdatedListener(FormElementViewUpdatedListener listener) {
            registered.remove(listener);
        }

        public void addOnFormElementClickedListener(FormElementClickedListener listener) {
            registered.add(listener);
        }

        public void removeOnFormElementClickedListener(FormElementClickedListener listener) {
            registered.remove(listener);
        }

        public void addOnTextSelectionModeChangeListener(TextSelectionModeListener listener) {
            registered.add(listener);
        }

        public void removeOnTextSelectionModeChangeListener(TextSelectionModeListener listener) {
            registered.remove(listener);
        }
    }

    public DocumentView(Context context) {
        super(context);
    }

    public void b(List items) {
        this.items = items;
        invalidate();
    }

    public ActionResolver getActionResolver() {
        return actionResolver;
    }

    public Listeners getAnnotationListeners() {
        return listeners;
    }

    public Listeners getFormListeners() {
        return listeners;
    }

    public Listeners getTextSelectionListeners() {
        return listeners;
    }

    public void setPage(int pageIndex) {
        page = pageIndex;
    }

    /** Shows the page with a range of it marked. */
    public void a(int pageIndex, Range range) {
        page = pageIndex;
        highlightedRange = range;
    }

    /** Shows the fragment's document. */
    public void b(DocumentPage document, PdfFragment fragment) {
        this.document = document;
        this.fragment = fragment;
    }

    /** Sets (a) or clears (b) the listener of document events. */
    public void a(ic.c_2 listener) {
        documentListener = listener;
    }

    public void b(ic.c_2 listener) {
        documentListener = listener;
    }

    public void addDrawableProvider(xb.c_2 provider) {
        drawableProviders.add(provider);
    }

    public void removeDrawableProvider(xb.c_2 provider) {
        drawableProviders.remove(provider);
    }
}
