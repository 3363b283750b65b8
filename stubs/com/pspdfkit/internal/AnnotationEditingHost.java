// Stand-in for the PDF SDK viewer's annotation editing mode (the viewer isn't rebuilt): the
// annotation selected on the fragment's document, the listeners of the mode, and an undo history
// of deletions. select() does what the viewer does when an annotation is tapped: it hands the
// mode to the editing toolbar.
package com.pspdfkit.internal;

import java.util.ArrayDeque;

import annotation.Annotation;
import annotation.AnnotationListener;
import annotationlisteners.AnnotationManager;
import annotationlisteners.AnnotationCreationModeListener;
import annotationlisteners.AnnotationCreationModeSettingsListener;
import com.pspdfkit.ui.f1_2;
import dorlemex.AnnotationEditingToolbar;
import editingmode.AnnotationEditingMode;
import form.config.FormConfigBase;
import modemanager.OnAnnotationEditingModeChangeListener;
import undo.OnUndoHistoryChangeListener;
import undo.UndoHistory;

public final class AnnotationEditingHost implements AnnotationEditingMode, AnnotationManager, UndoHistory {
    public final f1_2 fragment;
    public Annotation selected;
    public boolean inspectorShown;
    public Annotation editorShownFor;
    public String audioMode;
    public final oe_2<OnAnnotationEditingModeChangeListener> modeListeners = new oe_2<>();
    public final oe_2<AnnotationListener> annotationListeners = new oe_2<>();
    public final oe_2<Object> settingsListeners = new oe_2<>();
    public final oe_2<OnUndoHistoryChangeListener> undoListeners = new oe_2<>();
    public final ArrayDeque<Annotation> deleted = new ArrayDeque<>();
    public final ArrayDeque<Annotation> restored = new ArrayDeque<>();

    public AnnotationEditingHost(f1_2 fragment) {
        this.fragment = fragment;
    }

    /** Selects the annotation and shows the editing toolbar for it. */
    public void select(Annotation annotation, AnnotationEditingToolbar toolbar) {
        selected = annotation;
        toolbar.undoHistory = this;
        modeListeners.addIfAbsent(toolbar);
        annotationListeners.addIfAbsent(toolbar);
        undoListeners.addIfAbsent(toolbar);
        fragment.getDocument().getAnnotationProvider().addOnAnnotationUpdatedListener(toolbar);
        for (OnAnnotationEditingModeChangeListener listener : modeListeners) {
            listener.onChangeAnnotationEditingMode(this);
        }
    }

    @Override
    public Annotation getCurrentlySelectedAnnotation() {
        return selected;
    }

    @Override
    public f1_2 getFragment() {
        return fragment;
    }

    @Override
    public FormConfigBase getConfiguration() {
        return (FormConfigBase) fragment.getConfiguration();
    }

    @Override
    public AnnotationManager getAnnotationManager() {
        return this;
    }

    @Override
    public void showAnnotationEditor(Annotation annotation) {
        editorShownFor = annotation;
    }

    @Override
    public void toggleAnnotationInspector() {
        inspectorShown = !inspectorShown;
    }

    /** Removes the annotation from its page; undo puts it back. */
    @Override
    public void deleteCurrentlySelectedAnnotation() {
        if (selected == null) {
            return;
        }
        fragment.getDocument().getAnnotationProvider().removeAnnotationFromPage(selected);
        deleted.push(selected);
        restored.clear();
        exitActiveMode();
        notifyUndoListeners();
    }

    @Override
    public void enterAudioPlaybackMode() {
        audioMode = "playback";
    }

    @Override
    public void enterAudioRecordingMode() {
        audioMode = "recording";
    }

    @Override
    public void exitActiveMode() {
        selected = null;
        for (OnAnnotationEditingModeChangeListener listener : modeListeners) {
            listener.onExitAnnotationEditingMode(this);
        }
    }

    @Override
    public boolean shouldDisplayPicker() {
        return selected != null && !selected.isLocked();
    }

    @Override
    public boolean shouldDisplayPlayAudioButton() {
        return true;
    }

    @Override
    public boolean shouldDisplayRecordAudioButton() {
        return true;
    }

    @Override
    public void addOnAnnotationCreationModeSettingsChangeListener(AnnotationCreationModeSettingsListener listener) {
        settingsListeners.add(listener);
    }

    @Override
    public void removeOnAnnotationCreationModeSettingsChangeListener(AnnotationCreationModeSettingsListener listener) {
        settingsListeners.remove(listener);
    }

    @Override
    public void removeOnAnnotationCreationModeChangeListener(AnnotationCreationModeListener listener) {
        settingsListeners.remove(listener);
    }

    @Override
    public void removeOnAnnotationUpdatedListener(AnnotationListener listener) {
        annotationListeners.remove(listener);
        if (fragment.getDocument() != null) {
            fragment.getDocument().getAnnotationProvider().removeOnAnnotationUpdatedListener(listener);
        }
    }

    @Override
    public void removeOnAnnotationEditingModeChangeListener(OnAnnotationEditingModeChangeListener listener) {
        modeListeners.remove(listener);
    }

    @Override
    public boolean canUndo() {
        return !deleted.isEmpty();
    }

    @Override
    public boolean canRedo() {
        return !restored.isEmpty();
    }

    @Override
    public void undo() {
        Annotation annotation = deleted.pop();
        fragment.getDocument().getAnnotationProvider().addAnnotationToPage(annotation);
        restored.push(annotation);
        notifyUndoListeners();
    }

    @Override
    public void redo() {
        Annotation annotation = restored.pop();
        fragment.getDocument().getAnnotationProvider().removeAnnotationFromPage(annotation);
        deleted.push(annotation);
        notifyUndoListeners();
    }

    @Override
    public void removeOnUndoHistoryChangeListener(OnUndoHistoryChangeListener listener) {
        undoListeners.remove(listener);
    }

    private void notifyUndoListeners() {
        for (OnUndoHistoryChangeListener listener : undoListeners) {
            listener.onUndoHistoryChanged();
        }
    }
}
