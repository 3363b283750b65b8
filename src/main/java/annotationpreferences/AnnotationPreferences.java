package annotationpreferences;

import annotationmode.AnnotationTool;
import annotationmode.AnnotationToolVariant;

/** The colour and thickness last used with each tool. */
public interface AnnotationPreferences {
    int getColor(AnnotationTool tool, AnnotationToolVariant variant);

    float getThickness(AnnotationTool tool, AnnotationToolVariant variant);
}
