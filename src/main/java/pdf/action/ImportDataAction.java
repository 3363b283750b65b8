/*
 * Action of type IMPORT_DATA that carries nothing beyond the follow-up actions passed to its base
 * class.
 */
package pdf.action;

import java.util.ArrayList;

public final class ImportDataAction extends Action {

    public ImportDataAction(ArrayList nextActions) {
        super(nextActions);
    }

    @Override
    public final ActionType getType() {
        return ActionType.IMPORT_DATA;
    }
}
