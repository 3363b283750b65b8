/*
 * Action that carries a path to launch, compared and hashed by that path only.
 */
package pdf.action;

import java.util.ArrayList;
import java.util.Objects;

public final class LaunchAction extends Action {

    public final String path;

    public LaunchAction(String path, ArrayList nextActions) {
        super(nextActions);
        this.path = path;
    }

    @Override
    public final ActionType getType() {
        return ActionType.LAUNCH;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LaunchAction)) {
            return false;
        } else {
            LaunchAction that = (LaunchAction) o;
            // Two actions with null paths are equal; the follow-up actions are not compared
            // because the base equals is not called.
            return Objects.equals(this.path, that.path);
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the path in an array, so a null path hashes without error.
        return Objects.hash(this.path);
    }

    @Override
    public String toString() {
        return com.pspdfkit.internal.v.a("LaunchAction{path='").append(this.path).append('\'').append("} ")
                .toString();
    }
}
