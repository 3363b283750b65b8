package propertyinspector;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The property inspector: a scrolling column of picker rows. Adding a row binds it and tells it
 * it is shown; a row can ask to be scrolled into view.
 */
public class ViewVisibilityHelper extends ScrollView implements PropertyInspectorController {

    /** Duration of the inspector's show and hide animations, in ms. */
    public static final int ANIMATION_DURATION = 200;

    public final LinearLayout rows;

    public ViewVisibilityHelper(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addRow(HiddenAwareView row) {
        rows.addView(row.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        row.bindController(this);
        row.onShown();
    }

    /** Scrolls so that the given row (a descendant) is fully on screen. */
    public void ensureVisible(View child) {
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(child, rect);
        int delta = computeScrollDeltaToGetChildRectOnScreen(rect);
        if (delta != 0) {
            smoothScrollBy(0, delta);
        }
    }
}
