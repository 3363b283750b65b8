/*
 * Action holding a script string, with equality and hashing based on that script alone.
 */
package pdf.action;

import java.util.ArrayList;

public final class JavaScriptAction extends Action {

    public final String script;

    public JavaScriptAction(String script, ArrayList nextActions) {
        super(nextActions);
        // A null script is stored as an empty string, so equals and hashCode never meet a null.
        this.script = script != null ? script : "";
    }

    @Override
    public final ActionType getType() {
        return ActionType.JAVASCRIPT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JavaScriptAction)) {
            return false;
        } else {
            JavaScriptAction that = (JavaScriptAction) o;
            return this.script.equals(that.script);
        }
    }

    @Override
    public int hashCode() {
        return this.script.hashCode();
    }
}
