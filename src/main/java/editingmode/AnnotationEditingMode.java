package editingmode;

import annotation.Annotation;
import annotationlisteners.AnnotationManager;
import com.pspdfkit.ui.f1_2;
import form.config.FormConfigBase;

/** Annotation editing mode as the viewer runs it: the selected annotation and what can be done to it. */
public interface AnnotationEditingMode {
    Annotation getCurrentlySelectedAnnotation();

    f1_2 getFragment();

    FormConfigBase getConfiguration();

    AnnotationManager getAnnotationManager();

    void showAnnotationEditor(Annotation annotation);

    void toggleAnnotationInspector();

    void deleteCurrentlySelectedAnnotation();

    void enterAudioPlaybackMode();

    void enterAudioRecordingMode();

    void exitActiveMode();

    boolean shouldDisplayPicker();

    boolean shouldDisplayPlayAudioButton();

    boolean shouldDisplayRecordAudioButton();
}
