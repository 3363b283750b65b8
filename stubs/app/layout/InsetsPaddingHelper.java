// Stand-in for the PDF SDK's view that pads itself by the window insets (can't be had).
package app.layout;

import android.view.View;

public class InsetsPaddingHelper {
    public final View view;
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public InsetsPaddingHelper(View view) {
        this.view = view;
    }

    public void updatePadding() {
        view.setPadding(leftInset, view.getPaddingTop(), rightInset, bottomInset);
    }
}
