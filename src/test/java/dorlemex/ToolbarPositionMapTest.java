/*
 * Checks that the ToolbarPosition switch map gives LEFT, RIGHT and TOP the distinct cases 1, 2 and
 * 3, indexed by each constant's ordinal.
 */
package dorlemex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToolbarPositionMapTest {
    @Test
    public void everyPositionHasItsOwnCase() {
        int[] map = ToolbarPositionMap.$SwitchMap$toolbar$ToolbarPosition;
        assertEquals(1, map[ToolbarPosition.LEFT.ordinal()]);
        assertEquals(2, map[ToolbarPosition.RIGHT.ordinal()]);
        assertEquals(3, map[ToolbarPosition.TOP.ordinal()]);
    }
}
