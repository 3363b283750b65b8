/*
 * The three edges a contextual toolbar can be placed on.
 */
package dorlemex;

public enum ToolbarPosition {
    TOP,
    LEFT,
    RIGHT;

}
