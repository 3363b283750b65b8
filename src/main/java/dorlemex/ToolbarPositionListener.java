/*
 * Callback told when a contextual toolbar moves, with its old and new position.
 */
package dorlemex;

public interface ToolbarPositionListener {
    public void onContextualToolbarPositionChanged(ContextualToolbar toolbar, ToolbarPosition oldPosition, ToolbarPosition newPosition);
}
