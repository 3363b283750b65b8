/*
 * Screen annotation that only fixes its type as SCREEN.
 */
package annotation;

public final class ScreenAnnotation extends BaseAnnotation {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.SCREEN;
    }
}
