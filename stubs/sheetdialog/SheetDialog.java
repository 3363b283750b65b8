// Stand-in for material's BottomSheetDialog internals (package-private in material): its behaviour,
// its sheet view and its edge-to-edge callback.
package sheetdialog;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior behavior;
    public View sheetView;
    public InsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
