/*
 * Maps each ToolbarPosition ordinal to a switch case number: LEFT to 1, RIGHT to 2, TOP to 3;
 * unmapped slots keep 0.
 */
package dorlemex;

public abstract class ToolbarPositionMap {
    public static final int[] $SwitchMap$toolbar$ToolbarPosition = new int[ToolbarPosition.values().length];

    static {
        try {
            $SwitchMap$toolbar$ToolbarPosition[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$toolbar$ToolbarPosition[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$toolbar$ToolbarPosition[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
