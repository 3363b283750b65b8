/*
 * Abstract annotation base whose constructor passes null, false, null to NamedAnnotation.
 */
package annotation;

public abstract class BaseAnnotation extends NamedAnnotation {
    protected BaseAnnotation() {
        super(null, false, null);
    }
}
