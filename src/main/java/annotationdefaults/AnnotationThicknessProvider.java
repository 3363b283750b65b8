package annotationdefaults;

/** The thickness range a tool offers. */
public interface AnnotationThicknessProvider {
    float getMaxThickness();
}
