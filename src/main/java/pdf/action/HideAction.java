/*
 * Describes a hide action: the targets to act on, whether they are hidden or shown, and a cache
 * list that BackgroundTask kind 0 returns instead of recomputing when it is non-null.
 */
package pdf.action;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HideAction extends Action {

    public final boolean shouldHide;

    /**
     * BackgroundTask reads each element as an n1_2 when resolving targets.
     */
    public final List targets;

    /**
     * Not final and not part of equals or hashCode, so two actions with equal targets and flag
     * stay equal whatever either has cached.
     */
    public List cache;

    public HideAction(ArrayList targets, boolean shouldHide, ArrayList nextActions) {
        super(nextActions);
        this.shouldHide = shouldHide;
        this.targets = targets;
    }

    @Override
    public ActionType getType() {
        return ActionType.HIDE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HideAction)) {
            return false;
        } else {
            HideAction that = (HideAction) o;
            return this.shouldHide == that.shouldHide && Objects.equals(this.targets, that.targets);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.shouldHide, this.targets);
    }

    @Override
    public String toString() {
        return com.pspdfkit.internal.v.a("HideAction{shouldHide=").append(this.shouldHide).append(", targets=")
                .append(this.targets).append('}').toString();
    }
}
