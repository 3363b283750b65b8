/*
 * Checks which values take part in equals for several PDF actions. Launch, script and named
 * actions ignore the list of following actions, while reset-form and rich-media actions compare
 * the fields they carry.
 */
package pdf.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** What each action compares when two actions are matched. */
public class ActionTest {

    @Test
    public void actionsCompareTheirOwnValuesOnly() {
        // A one-item list of following actions, passed to one side only of the comparisons below.
        ArrayList<Action> next = new ArrayList<>(Arrays.asList(new NamedAction(NamedActionType.PRINT, null)));
        assertEquals(new LaunchAction("a.pdf", next), new LaunchAction("a.pdf", null));
        assertNotEquals(new LaunchAction("a.pdf", null), new LaunchAction("b.pdf", null));
        // A null script and an empty script are equal and hash alike, keeping equals and hashCode
        // consistent.
        assertEquals(new JavaScriptAction(null, null), new JavaScriptAction("", null));
        assertEquals(new JavaScriptAction(null, null).hashCode(), new JavaScriptAction("", null).hashCode());
        assertEquals(new NamedAction(NamedActionType.NEXTPAGE, next), new NamedAction(NamedActionType.NEXTPAGE, null));
    }

    @Test
    public void formAndScreenActionsAlsoCompareTheirBase() {
        ArrayList<String> fields = new ArrayList<>(Arrays.asList("name"));
        // A copied field list is still equal, so the lists are compared by content; flipping the
        // boolean breaks equality.
        assertEquals(new ResetFormAction(fields, true, null), new ResetFormAction(new ArrayList<>(fields), true, null));
        assertNotEquals(new ResetFormAction(fields, true, null), new ResetFormAction(fields, false, null));
        assertEquals(new RichMediaExecuteAction(RichMediaActionType.PLAY, 4, null), new RichMediaExecuteAction(RichMediaActionType.PLAY, 4, null));
        // Only the action type differs here, and that alone breaks equality.
        assertNotEquals(new RichMediaExecuteAction(RichMediaActionType.PLAY, 4, null), new RichMediaExecuteAction(RichMediaActionType.PAUSE, 4, null));
    }
}
