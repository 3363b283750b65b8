/*
 * Supplies hinter drawables for each page and keeps them across calls. createDrawables walks the
 * page's annotations that pass dk.n and reuses a cached hinter for the same annotation object, or
 * builds one by annotation type. It then detaches cached hinters that are no longer present and
 * stores the new list in hinterCache under the page index. Creating or removing an annotation only
 * calls notifyDrawablesChanged.
 */
package app.hinter;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.internal.dk;

import java.util.ArrayList;
import java.util.List;

import annotation.Annotation;
import annotation.AnnotationListener;
import annotation.AnnotationType;
import annotation.QuadrilateralAnnotation;

import decoration.PageDecorationProvider;
import document.DocumentPage;

public final class AnnotationHinterProvider extends PageDecorationProvider implements AnnotationListener {
    public final NoteHinterStyle style;
    /**
     * Holds, per page index, the list of hinters returned by the last createDrawables call for
     * that page.
     */
    public final SparseArray hinterCache = new SparseArray();
    public final Drawable hinterDrawable;
    public final Drawable commentDrawable;

    public AnnotationHinterProvider(@NonNull AppCompatActivity context) {
        this.style = new NoteHinterStyle(context);
        this.hinterDrawable = AppCompatResources.getDrawable(context, this.style.repliesIconId);
        this.commentDrawable = AppCompatResources.getDrawable(context, this.style.instantCommentIconId);
    }

    /**
     * Runs under the object's lock, so reading and replacing a page's cache entry happen together.
     * Returns an empty list when the replies icon could not be loaded.
     */
    @Override
    @NonNull
    public final synchronized List createDrawables(@NonNull DocumentPage page, int pageIndex) {
        ArrayList result = new ArrayList<>();
        if (this.hinterDrawable == null) {
            return result;
        }
        List hinters = (List) hinterCache.get(pageIndex, null);
        for (Annotation annotation : (List<Annotation>) page.getAnnotationProvider().getAnnotations(pageIndex)) {
            if (dk.n(annotation)) {
                // Reuse the hinter already created for this annotation, if any.
                HinterDrawable hinter = null;
                if (hinters != null) {
                    for (HinterDrawable element : ((Iterable<HinterDrawable>) hinters)) {
                        if (element.annotation == annotation) {
                            hinter = element;
                            break;
                        }
                    }

                }

                // The order of checks matters. An annotation with instant comments always gets the
                // comment icon, whatever its type. Ink, polygon and polyline come next, and any
                // type not listed gets no hinter.
                if (hinter == null) {
                    if (annotation.nativeHolder.hasInstantComments()) {
                        hinter = new NoteHinterDrawable(commentDrawable, annotation, style);
                    } else if (annotation.getType() == AnnotationType.INK || annotation.getType() == AnnotationType.POLYGON || annotation.getType() == AnnotationType.POLYLINE) {
                        hinter = new MultilineHinterDrawable(hinterDrawable, annotation, style);
                    } else if (annotation instanceof QuadrilateralAnnotation) {
                        hinter = new NoteHinterDrawable(hinterDrawable, annotation, style);
                    } else if (annotation.getType() == AnnotationType.LINE) {
                        hinter = new ShapeHinterDrawable(hinterDrawable, annotation, style, 0);
                    } else if (annotation.getType() == AnnotationType.SQUARE || annotation.getType() == AnnotationType.CIRCLE) {
                        hinter = new ShapeHinterDrawable(hinterDrawable, annotation, style, 1);
                    } else if (annotation.getType() == AnnotationType.STAMP) {
                        hinter = new ShapeHinterDrawable(hinterDrawable, annotation, style, 2);
                    }
                } else {
                    // A reused hinter still recomputes its anchor, so it matches the annotation's
                    // current geometry.
                    hinter.updateAnchor();
                }
                if (hinter != null) {
                    result.add(hinter);
                }
            }
        }


        // Whatever remains in the old list had no matching annotation this time, and detaching
        // stops its property listener. Example: a cache of A and B with the page now holding A and
        // C gives result A (reused) and C (new); B is detached and the cache becomes A, C.
        if (hinters != null) {
            hinters.removeAll(result);

            for (Object value : hinters) {
                ((HinterDrawable) value).detach();
            }
        }

        // A copy is stored, so later changes to the returned list don't alter the cache.
        this.hinterCache.put(pageIndex, new ArrayList<>(result));
        return result;
    }

    @Override
    public void onAnnotationRemoved(@NonNull Annotation annotation) {
        if (dk.n(annotation)) {
            this.notifyDrawablesChanged();
        }

    }

    /**
     * Property updates are left to each hinter's own listener.
     */
    @Override
    public void onAnnotationUpdated(@NonNull Annotation annotation) {
    }

    @Override
    public void onAnnotationCreated(@NonNull Annotation annotation) {
        if (dk.n(annotation)) {
            this.notifyDrawablesChanged();
        }

    }

    /** Stacking order doesn't move hinters. */
    @Override
    public void onAnnotationZOrderChanged(int pageIndex, @NonNull List oldOrder, @NonNull List newOrder) {
    }
}
