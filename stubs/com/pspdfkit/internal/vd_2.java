// Stand-in for the PDF SDK's soft-keyboard helpers (com.pspdfkit.internal.vd_2): a(context, mode)
// sets the activity's soft input mode and returns the previous one; c(view) hides the keyboard,
// a(view, flags, receiver) shows it.
package com.pspdfkit.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class vd_2 {
    private vd_2() {
    }

    public static int a(Context context, int softInputMode) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return 0;
        }
        Window window = ((Activity) context).getWindow();
        int previous = window.getAttributes().softInputMode;
        window.setSoftInputMode(softInputMode);
        return previous;
    }

    public static void c(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the keyboard for the view, which takes the focus. */
    public static void a(View view, int flags, Object resultReceiver) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, flags);
        }
    }
}
