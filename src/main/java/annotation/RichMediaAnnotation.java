/*
 * Rich media annotation that only fixes its type as RICHMEDIA.
 */
package annotation;

public final class RichMediaAnnotation extends BaseAnnotation {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.RICHMEDIA;
    }
}
