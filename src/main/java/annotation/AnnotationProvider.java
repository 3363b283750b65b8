package annotation;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

/** Offers functionality to access and modify annotations. */
public interface AnnotationProvider {
    /**
     * Adds an annotation to the document.
     *
     * @param annotation The annotation to add.
     */
    void addAnnotationToPage(Annotation annotation);

    /**
     * Returns a list of all annotations on the given pages.
     *
     * @param pageIndexes A collection of all page indexes to return.
     */
    List getAnnotations(Collection pageIndexes);

    /**
     * Returns a list of all annotations on a page.
     *
     * @param pageIndex The index of the page.
     */
    List getAnnotations(int pageIndex);

    /**
     * Removes an annotation from the document.
     *
     * @param annotation The annotation to remove.
     */
    void removeAnnotationFromPage(Annotation annotation);

    /**
     * Returns an observable of all annotations of the given types.
     *
     * @param annotationTypes The annotation types to include.
     */
    public Observable getAllAnnotationsOfTypeAsync(EnumSet annotationTypes);

    /**
     * Returns an observable of all annotations of the given types.
     *
     * @param annotationTypes The annotation types to include.
     * @param startPageIndex The index of the first page to include.
     * @param endPageIndex The index of the last page to include.
     */
    public Observable getAllAnnotationsOfTypeAsync(
            EnumSet annotationTypes, int startPageIndex, int endPageIndex);

    /**
     * Adds an annotation to the document.
     *
     * @param annotation The annotation to add.
     */
    io.reactivex.Completable addAnnotationToPageAsync(Annotation annotation);

    /**
     * Returns all annotations on the given pages.
     *
     * @param pageIndexes A collection of all page indexes to return.
     */
    public Observable getAnnotationsAsync(Collection pageIndexes);

    /**
     * Removes an annotation from the document.
     *
     * @param annotation The annotation to remove.
     */
    io.reactivex.Completable removeAnnotationFromPageAsync(Annotation annotation);

    /**
     * Returns all annotations on a page.
     *
     * @param pageIndex The index of the page.
     */
    public Observable getAnnotationsAsync(int pageIndex);

    /**
     * Looks up one annotation by page index and object number, the value
     * Annotation.getObjectNumber returns. Unlike the other lookups, it has no synchronous
     * counterpart in this interface.
     */
    public io.reactivex.Maybe getAnnotationAsync(
            int pageIndex, int objectNumber);

    /**
     * Returns the z-index of the annotation asynchronously.
     *
     * @param annotation The annotation to calculate the z-index of.
     */
    io.reactivex.Single getZIndexAsync(Annotation annotation);

    /**
     * Moves an annotation to another z-index.
     * @param annotation The annotation to move.
     * @param index The z-index that should be applied.
     */
    io.reactivex.Completable moveAnnotationAsync(Annotation annotation, int index);

    /**
     * Returns the z-index of the annotation.
     *
     * @param annotation The annotation to calculate the z-index of.
     * @return The z-index of the annotation.
     */
    int getZIndex(Annotation annotation);

    /**
     * Moves an annotation in relation to the other annotations on the same page.
     *
     * @param annotation The annotation to move.
     * @param zOrderOperation the operation to apply.
     */
    io.reactivex.Completable moveAnnotationAsync(
            Annotation annotation, ZOrderOperation zOrderOperation);

    /** @return true if any annotation has unsaved changes. */
    boolean hasUnsavedChanges();

    /**
     * Adds a listener for annotation changes.
     *
     * @param listener The listener to add.
     */
    void addOnAnnotationUpdatedListener(AnnotationListener listener);

    /**
     * Removes a previously added listener.
     *
     * @param listener The listener to remove.
     */
    void removeOnAnnotationUpdatedListener(AnnotationListener listener);
}
