package annotationlisteners;

import dorlemex.AnnotationCreationController;

/** Told when annotation creation mode starts, changes tool or ends. */
public interface AnnotationCreationModeListener {
    void onEnterAnnotationCreationMode(AnnotationCreationController controller);

    void onChangeAnnotationCreationMode(AnnotationCreationController controller);

    void onExitAnnotationCreationMode(AnnotationCreationController controller);
}
