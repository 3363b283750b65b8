package modemanager;

import editingmode.AnnotationEditingMode;

/** Told when annotation editing starts, moves to another selection or ends. */
public interface OnAnnotationEditingModeChangeListener {
    void onEnterAnnotationEditingMode(AnnotationEditingMode mode);

    void onChangeAnnotationEditingMode(AnnotationEditingMode mode);

    void onExitAnnotationEditingMode(AnnotationEditingMode mode);
}
