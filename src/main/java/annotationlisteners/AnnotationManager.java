package annotationlisteners;

import annotation.AnnotationListener;
import modemanager.OnAnnotationEditingModeChangeListener;

/** The viewer's registry of annotation mode listeners, as the toolbars and pickers use it. */
public interface AnnotationManager {
    void addOnDorleMexModeSettingsChangeListener(DorleMexModeSettingsListener listener);

    void removeOnDorleMexModeSettingsChangeListener(DorleMexModeSettingsListener listener);

    void removeOnDorleMexModeChangeListener(DorleMexModeListener listener);

    void removeOnAnnotationUpdatedListener(AnnotationListener listener);

    void removeOnAnnotationEditingModeChangeListener(OnAnnotationEditingModeChangeListener listener);
}
