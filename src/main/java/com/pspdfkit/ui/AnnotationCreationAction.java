/*
 * Runs once an annotation has been created: it records a "create_annotation" analytics event,
 * tells the fragment the annotation changed, and, if asked, selects the annotation on its page and
 * enters editing mode. The optional callback runs last.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.AnalyticsClient;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.PageView;

import annotation.Annotation;
import reactive.ThrowingAction;

public final class AnnotationCreationAction implements ThrowingAction {
    public final Annotation annotation;
    public final Runnable callback;
    public final boolean enterEditingMode;

    public final PdfFragment fragment;

    public AnnotationCreationAction(PdfFragment fragment, Annotation annotation, boolean enterEditingMode, Runnable callback) {
        this.fragment = fragment;
        this.annotation = annotation;
        this.enterEditingMode = enterEditingMode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PdfFragment fragment = this.fragment;
        Annotation annotation = this.annotation;
        AnalyticsClient.Event event = Modules.getAnalytics().event("create_annotation");
        // The event is sent before the fragment is notified, so analytics records the creation
        // even if the later steps do nothing.
        event.addAnnotation(annotation).send();
        fragment.notifyAnnotationHasChanged(annotation);
        // Select the new annotation on its page and start editing it when requested.
        if (this.enterEditingMode) {
            int pageIndex = annotation.getPageIndex();
            // A negative page index means the annotation has no page to select it on, so editing
            // mode is skipped.
            if (pageIndex >= 0) {
                PageView pageView = fragment.getPageView(pageIndex);
                // Editing mode starts only if the page view exists and selection succeeds.
                if (pageView != null && pageView.selectAnnotations(true, new Annotation[]{annotation})) {
                    fragment.enterAnnotationEditingMode(annotation);
                }
            }
        }
        // The callback is optional and runs whether or not editing mode began.
        Runnable callback = this.callback;
        if (callback != null) {
            callback.run();
        }
    }
}
