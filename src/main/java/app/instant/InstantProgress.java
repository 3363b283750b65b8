/*
 * Immutable value pairing a progress number with a completion flag, compared by both fields.
 */
package app.instant;

import com.pspdfkit.internal.v;

/**
 * Represents a progress state.
 */
public final class InstantProgress {

    /**
     * The current progress value.
     */
    public final int currentProgress;

    /**
     * Whether the operation is completed or not.
     */
    public final boolean isCompleted;

    public InstantProgress(int currentProgress, boolean isCompleted) {
        this.currentProgress = currentProgress;
        this.isCompleted = isCompleted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also turns away null.
        if (!(obj instanceof InstantProgress)) {
            return false;
        }
        InstantProgress that = (InstantProgress) obj;
        // Both fields must match; the same progress with a different completion flag is unequal.
        if (currentProgress == that.currentProgress && isCompleted == that.isCompleted) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Progress 40 completed hashes to 40 * 31 + 1 = 1241; equal objects always get equal
        // hashes since both use the same two fields.
        return (currentProgress * 31) + (isCompleted ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = v.a("InstantProgress{currentProgress=");
        sb.append(currentProgress);
        sb.append(", isCompleted=");
        sb.append(isCompleted);
        sb.append('}');
        return sb.toString();
    }
}
