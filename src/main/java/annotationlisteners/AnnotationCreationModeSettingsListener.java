package annotationlisteners;

import dorlemex.AnnotationCreationController;

/** Told when the colour or thickness of the active creation tool changes. */
public interface AnnotationCreationModeSettingsListener {
    void onAnnotationCreationModeSettingsChange(AnnotationCreationController controller);
}
