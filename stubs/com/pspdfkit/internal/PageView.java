// Stand-in for the PDF SDK's page view (the viewer isn't rebuilt): the annotations selected on it (outside code that can't be had).
package com.pspdfkit.internal;

public class PageView {
    public final java.util.List<annotation.Annotation> selected = new java.util.ArrayList<>();

    public boolean selectAnnotations(boolean enterEditing, annotation.Annotation[] annotations) {
        selected.clear();
        java.util.Collections.addAll(selected, annotations);
        return annotations.length > 0;
    }
}
