package annotation;

import java.util.List;

/**
 * Receives annotation changes.
 *
 * @see AnnotationProvider#addOnAnnotationUpdatedListener(AnnotationListener)
 * @see AnnotationProvider#removeOnAnnotationUpdatedListener(AnnotationListener)
 */
public interface AnnotationListener {

    /**
     * Called when a new annotation has been created.
     * @param annotation Newly created annotation.
     */
    void onAnnotationCreated(Annotation annotation);

    /**
     * Called when an annotation has been updated.
     * @param annotation Updated annotation.
     */
    void onAnnotationUpdated(Annotation annotation);

    /**
     * Called when an annotation is removed.
     * @param annotation Removed annotation.
     */
    void onAnnotationRemoved(Annotation annotation);

    /**
     * Called when the z-order of annotations has changed.
     *
     * @param pageIndex The index of the annotation’s page.
     * @param oldZOrder The old z-ordering.
     * @param newZOrder The new z-ordering.
     */
    void onAnnotationZOrderChanged(int pageIndex, List oldZOrder,
                                   List newZOrder);
}
