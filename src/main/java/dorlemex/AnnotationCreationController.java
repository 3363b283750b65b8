/*
 * Declares what a creation-mode toolbar asks of the viewer: the active tool and variant and a way
 * to change both. It also covers the picker and inspector, the current color and thickness, and
 * the preferences, configuration and manager behind them.
 */
package dorlemex;

import annotationlisteners.AnnotationManager;
import annotationmode.AnnotationTool;
import annotationmode.AnnotationToolVariant;
import annotationpreferences.AnnotationPreferences;
import form.config.FormConfigBase;

/** Annotation creation mode as the viewer runs it: the active tool and its settings. */
public interface AnnotationCreationController {
    AnnotationTool getActiveAnnotationTool();

    AnnotationToolVariant getActiveAnnotationToolVariant();

    void changeAnnotationCreationMode(AnnotationTool tool, AnnotationToolVariant variant);

    void toggleAnnotationInspector();

    boolean shouldDisplayPicker();

    void exitActiveMode();

    int getColor();

    float getThickness();

    AnnotationPreferences getAnnotationPreferences();

    FormConfigBase getConfiguration();

    AnnotationManager getAnnotationManager();
}
