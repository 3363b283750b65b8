/*
 * Exercises two inspector pickers under Robolectric with the bare Application. The z-index test
 * builds ZIndexPickerView over a p0_2 controller's drawingOrder list, passing a dv built from it
 * in the listener slot, and checks the list after each of the four buttons. It then checks that a
 * plain lambda in that slot receives the ZOrderOperation. The dropdown test checks which option
 * DropdownPicker preselects for a given current value, and that a later spinner pick reaches the
 * listener.
 */
package app.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.pspdfkit.internal.dv;
import com.pspdfkit.internal.p0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import annotation.BorderStyle;
import annotation.EffectType;
import annotation.ZOrderOperation;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InspectorPickersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void zIndexButtonsMoveTheAnnotationTheirWay() {
        p0_2 controller = new p0_2();
        controller.drawingOrder.addAll(Arrays.asList("a", "b", "c", "d"));
        ZIndexPickerView picker = new ZIndexPickerView(context, "Z", new dv(controller, "b"));
        // Trace from a b c d with b chosen: forward swaps b with its next neighbour (a c b d),
        // front moves it to the end (a c d b), backward swaps it with its previous neighbour (a c
        // b d), and back moves it to index 0 (b a c d). So the end of the list is the front of the
        // drawing order.
        picker.moveForwardButton.performClick();
        assertEquals(Arrays.asList("a", "c", "b", "d"), controller.drawingOrder);
        picker.moveToFrontButton.performClick();
        assertEquals(Arrays.asList("a", "c", "d", "b"), controller.drawingOrder);
        picker.moveBackwardButton.performClick();
        assertEquals(Arrays.asList("a", "c", "b", "d"), controller.drawingOrder);
        picker.moveToBackButton.performClick();
        assertEquals(Arrays.asList("b", "a", "c", "d"), controller.drawingOrder);
        // Any listener is handed the move.
        List<ZOrderOperation> moves = new ArrayList<>();
        // Here no controller list is involved; the lambda only records the operation it is handed.
        new ZIndexPickerView(context, "Z", (view, operation) -> moves.add(operation)).moveToBackButton.performClick();
        assertEquals(Arrays.asList(ZOrderOperation.MOVE_TO_BACK), moves);
    }

    @Test
    public void dropdownStartsAtTheMatchingOptionAndReportsPicks() {
        // solid and cloudy share the SOLID style and differ only in effect, so a match has to
        // compare the effect as well as the style.
        PickerOption solid = new PickerOption(BorderStyle.SOLID, EffectType.NO_EFFECT, 0f, null);
        PickerOption dashed = new PickerOption(BorderStyle.DASHED, EffectType.NO_EFFECT, 0f, new int[] {3, 3});
        PickerOption cloudy = new PickerOption(BorderStyle.SOLID, EffectType.CLOUDY, 1f, null);
        List<PickerOption> options = Arrays.asList(solid, dashed, cloudy);
        List<PickerOption> picked = new ArrayList<>();

        // An equal option is found as such.
        assertSame(dashed, new DropdownPicker(context, "Style", options,
                new PickerOption(BorderStyle.DASHED, EffectType.NO_EFFECT, 0f, new int[] {3, 3}), null).selected);
        // Otherwise style and effect decide, whatever the dashes.
        assertSame(dashed, new DropdownPicker(context, "Style", options,
                new PickerOption(BorderStyle.DASHED, EffectType.NO_EFFECT, 0f, new int[] {1, 5}), null).selected);
        // No match falls back to the first option.
        DropdownPicker picker = new DropdownPicker(context, "Style", options,
                new PickerOption(BorderStyle.BEVELED, EffectType.NO_EFFECT, 0f, null), (p, option) -> picked.add(option));
        // BEVELED matches no option's style, so the first option, solid, is preselected.
        assertSame(solid, picker.selected);

        // Index 2 is cloudy. Idling the main looper lets the spinner deliver the selection before
        // the check.
        picker.spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the pick is in the list: building the picker with its initial selection reported
        // nothing.
        assertEquals(Arrays.asList(cloudy), picked);
    }
}
