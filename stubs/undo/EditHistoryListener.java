// Stand-in for the Ananas image editor's undo history listener (not served): keeps the undo and
// redo buttons in step with the history.
package undo;

import app.question.ActionButtonsController;

public final class EditHistoryListener {
    public final ActionButtonsController controller;

    public EditHistoryListener(ActionButtonsController controller) {
        this.controller = controller;
    }

    public void onHistoryChanged() {
        controller.updateButtons();
    }
}
