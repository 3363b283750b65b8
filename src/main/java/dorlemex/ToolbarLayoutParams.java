/*
 * Layout parameters for a contextual toolbar: its current position, the set of positions it may
 * move to, and a fallback that starts null.
 */
package dorlemex;

import android.view.ViewGroup;

import java.util.EnumSet;

public final class ToolbarLayoutParams
extends ViewGroup.LayoutParams {
    public static final EnumSet<ToolbarPosition> DEFAULT_POSITIONS;
    public ToolbarPosition fallbackPosition = null;
    public EnumSet<ToolbarPosition> allowedPositions = DEFAULT_POSITIONS;
    public ToolbarPosition position;

    static {
        EnumSet<ToolbarPosition> enumSet;
        DEFAULT_POSITIONS = enumSet = EnumSet.of(ToolbarPosition.TOP);
    }

    public ToolbarLayoutParams(ToolbarPosition toolbarPosition, EnumSet<ToolbarPosition> enumSet) {
        // -2 is WRAP_CONTENT for width and height; the given set is stored as passed, replacing
        // the TOP-only default.
        super(-2, -2);
        this.position = toolbarPosition;
        this.allowedPositions = enumSet;
    }
}
