// Stand-in for the PDF SDK's annotation provider of a document (obfuscated; outside code that
// can't be had). It does the provider's work for real: the annotations of each page in z-order
// (index 0 at the back), attaching them to the document, their object numbers, the z-order moves
// and the AnnotationListener list, told of creation, updates (property changes), removal and
// z-order changes.
package com.pspdfkit.internal;

import annotation.Annotation;
import annotation.AnnotationListener;
import annotation.AnnotationType;
import annotation.ZOrderOperation;

import com.pspdfkit.internal.jni.NativeAnnotation;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Keeps each page's annotations in an in-memory list whose index is the z-order, with index 0 at
 * the back, sized to the document's page count when built. Adding checks that the annotation is
 * not attached yet, then under the lock gives it the next object number from a counter that starts
 * at 1 and attaches it to the document. It also hooks a property listener that reports every
 * property change to the AnnotationListeners as an update. Removal quietly ignores an annotation
 * of another document or one not on its page. The async methods wrap the synchronous ones and run
 * them only on subscription. Listeners are told outside the lock, and a z-order move to the
 * current index notifies nobody.
 */
public final class k1_2 implements wc_2 {
    public final ed_2 document;
    private final List<List<Annotation>> pages = new ArrayList<>();
    private final oe_2<AnnotationListener> listeners = new oe_2<>();
    private final kh propertyListener = (annotation, propertyId, oldValue, newValue) -> k(annotation);
    private int nextObjectNumber = 1;

    public k1_2(ed_2 document) {
        this.document = document;
        for (int i = 0; i < document.getPageCount(); i++) {
            pages.add(new ArrayList<Annotation>());
        }
    }

    private List<Annotation> page(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= pages.size()) {
            throw new IllegalArgumentException("Invalid page index " + pageIndex + ", the document has " + pages.size() + " pages.");
        }
        return pages.get(pageIndex);
    }

    @Override
    public void addAnnotationToPage(Annotation annotation) {
        bk.a(annotation, "annotation");
        if (annotation.isAttached()) {
            throw new IllegalStateException("Annotation is already attached to a document.");
        }
        int pageIndex = annotation.getPageIndex();
        synchronized (this) {
            page(pageIndex).add(annotation);
            int objectNumber = nextObjectNumber++;
            annotation.properties.a(0, Integer.valueOf(objectNumber));
            annotation.document = document;
            annotation.pageInfo = new vf_2(pageIndex, document.getPageSize(pageIndex));
            annotation.nativeHolder.attach(new NativeAnnotation(objectNumber), document.nativeAnnotationManager);
        }
        annotation.listeners.add(propertyListener);
        for (AnnotationListener listener : listeners) {
            listener.onAnnotationCreated(annotation);
        }
    }

    @Override
    public void removeAnnotationFromPage(Annotation annotation) {
        bk.a(annotation, "annotation");
        synchronized (this) {
            if (annotation.document != document || !page(annotation.getPageIndex()).remove(annotation)) {
                return;
            }
            annotation.listeners.remove(propertyListener);
            annotation.nativeHolder.attach(null, null);
            annotation.document = null;
            annotation.pageInfo = null;
        }
        for (AnnotationListener listener : listeners) {
            listener.onAnnotationRemoved(annotation);
        }
    }

    @Override
    public synchronized List getAnnotations(int pageIndex) {
        return new ArrayList<>(page(pageIndex));
    }

    @Override
    public synchronized List getAnnotations(Collection pageIndexes) {
        List<Annotation> result = new ArrayList<>();
        for (Object pageIndex : pageIndexes) {
            result.addAll(page((Integer) pageIndex));
        }
        return result;
    }

    /** The annotation with the object number on the page, or null. */
    public synchronized Annotation getAnnotation(int pageIndex, int objectNumber) {
        for (Annotation annotation : page(pageIndex)) {
            if (annotation.getObjectNumber() == objectNumber) {
                return annotation;
            }
        }
        return null;
    }

    /** Names the provider's annotation and returns it. */
    public static Annotation s(k1_2 provider, Annotation annotation, String name) {
        annotation.properties.a(6, name);
        return annotation;
    }

    /** Tells the listeners that the annotation was updated. */
    public void k(Annotation annotation) {
        for (AnnotationListener listener : listeners) {
            listener.onAnnotationUpdated(annotation);
        }
    }

    private synchronized List<Annotation> ofTypes(EnumSet<AnnotationType> types, int start, int end) {
        List<Annotation> result = new ArrayList<>();
        for (int i = start; i <= end && i < pages.size(); i++) {
            for (Annotation annotation : pages.get(i)) {
                if (types.contains(annotation.getType())) {
                    result.add(annotation);
                }
            }
        }
        return result;
    }

    @Override
    public Observable getAllAnnotationsOfTypeAsync(EnumSet annotationTypes) {
        return getAllAnnotationsOfTypeAsync(annotationTypes, 0, pages.size() - 1);
    }

    @Override
    public Observable getAllAnnotationsOfTypeAsync(EnumSet annotationTypes, int startPageIndex, int endPageIndex) {
        return Observable.defer(() -> Observable.fromIterable(ofTypes(annotationTypes, startPageIndex, endPageIndex)));
    }

    @Override
    public Completable addAnnotationToPageAsync(Annotation annotation) {
        return Completable.fromAction(() -> addAnnotationToPage(annotation));
    }

    @Override
    public Observable getAnnotationsAsync(Collection pageIndexes) {
        return Observable.defer(() -> Observable.fromIterable((List<Object>) getAnnotations(pageIndexes)));
    }

    @Override
    public Completable removeAnnotationFromPageAsync(Annotation annotation) {
        return Completable.fromAction(() -> removeAnnotationFromPage(annotation));
    }

    @Override
    public Observable getAnnotationsAsync(int pageIndex) {
        return Observable.defer(() -> Observable.fromIterable((List<Object>) getAnnotations(pageIndex)));
    }

    @Override
    public Maybe getAnnotationAsync(int pageIndex, int objectNumber) {
        return Maybe.fromCallable(() -> getAnnotation(pageIndex, objectNumber));
    }

    @Override
    public Single getZIndexAsync(Annotation annotation) {
        return Single.fromCallable(() -> getZIndex(annotation));
    }

    @Override
    public synchronized int getZIndex(Annotation annotation) {
        bk.a(annotation, "annotation");
        int index = page(annotation.getPageIndex()).indexOf(annotation);
        if (index < 0) {
            throw new IllegalStateException("Annotation is not attached to this document.");
        }
        return index;
    }

    @Override
    public Completable moveAnnotationAsync(Annotation annotation, int index) {
        return Completable.fromAction(() -> moveAnnotation(annotation, index));
    }

    @Override
    public Completable moveAnnotationAsync(Annotation annotation, ZOrderOperation zOrderOperation) {
        return Completable.fromAction(() -> {
            int current = getZIndex(annotation);
            int last = page(annotation.getPageIndex()).size() - 1;
            switch (zOrderOperation) {
                case MOVE_TO_FRONT:
                    moveAnnotation(annotation, last);
                    break;
                case MOVE_FORWARD:
                    moveAnnotation(annotation, Math.min(current + 1, last));
                    break;
                case MOVE_BACKWARD:
                    moveAnnotation(annotation, Math.max(current - 1, 0));
                    break;
                default:
                    moveAnnotation(annotation, 0);
                    break;
            }
        });
    }

    /** Moves the annotation to the z-index and tells the listeners when the order changed. */
    private void moveAnnotation(Annotation annotation, int index) {
        int pageIndex = annotation.getPageIndex();
        List<Annotation> oldOrder;
        List<Annotation> newOrder;
        synchronized (this) {
            List<Annotation> page = page(pageIndex);
            int current = getZIndex(annotation);
            if (index < 0 || index >= page.size()) {
                throw new IllegalArgumentException("Invalid z-index " + index + " for a page of " + page.size() + " annotations.");
            }
            if (index == current) {
                return;
            }
            oldOrder = Collections.unmodifiableList(new ArrayList<>(page));
            page.remove(current);
            page.add(index, annotation);
            newOrder = Collections.unmodifiableList(new ArrayList<>(page));
        }
        for (AnnotationListener listener : listeners) {
            listener.onAnnotationZOrderChanged(pageIndex, oldOrder, newOrder);
        }
    }

    @Override
    public synchronized boolean hasUnsavedChanges() {
        for (List<Annotation> page : pages) {
            for (Annotation annotation : page) {
                if (annotation.hasUnsavedChanges()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void addOnAnnotationUpdatedListener(AnnotationListener listener) {
        bk.a(listener, "listener");
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeOnAnnotationUpdatedListener(AnnotationListener listener) {
        listeners.remove(listener);
    }
}
