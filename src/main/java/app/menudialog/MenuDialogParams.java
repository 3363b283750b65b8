package app.menudialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A bottom action sheet: a column of item buttons and a separate cancel button. The caller fills
 * the lists and builds the buttons (see ItemLongClickListener).
 */
public class MenuDialogParams extends Dialog {
    public final Context context;
    public final ArrayList<String> itemTitles = new ArrayList<>();
    public final ArrayList<Integer> itemColors = new ArrayList<>();
    public final ArrayList<View.OnClickListener> itemListeners = new ArrayList<>();
    public final ArrayList<Button> itemButtons = new ArrayList<>();
    public LinearLayout rootLayout;
    public Button cancelButton;
    public View.OnClickListener cancelListener;
    public String cancelText = "Cancel";
    public int cancelTextColor = Color.BLACK;
    public int itemTextColor = Color.BLACK;
    /** 0: rounded buttons on a clear background; 1: flat buttons on grey. */
    public int style;
    public float itemTextSize = 16;
    public float cancelTextSize = 16;
    public final int itemButtonHeight;
    public final int cancelButtonHeight;
    public final int bottomOffset;
    public final int horizontalPadding;

    public MenuDialogParams(Activity activity) {
        super(activity);
        this.context = activity;
        this.itemButtonHeight = dpToPx(48);
        this.cancelButtonHeight = dpToPx(48);
        this.bottomOffset = dpToPx(8);
        this.horizontalPadding = dpToPx(8);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public final int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
