package annotationlisteners;

import annotation.AnnotationListener;
import modemanager.OnAnnotationEditingModeChangeListener;

/** The viewer's registry of annotation mode listeners, as the toolbars and pickers use it. */
public interface AnnotationManager {
    void addOnAnnotationCreationModeSettingsChangeListener(AnnotationCreationModeSettingsListener listener);

    void removeOnAnnotationCreationModeSettingsChangeListener(AnnotationCreationModeSettingsListener listener);

    void removeOnAnnotationCreationModeChangeListener(AnnotationCreationModeListener listener);

    void removeOnAnnotationUpdatedListener(AnnotationListener listener);

    void removeOnAnnotationEditingModeChangeListener(OnAnnotationEditingModeChangeListener listener);
}
