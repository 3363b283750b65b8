package androidx.appcompat.widget;

import android.view.View;

/** Kind 1: the Media tab's search field is marked in use (tag TRUE) once it takes focus. */
public final class c3_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public c3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.setTag(Boolean.TRUE);
        }
    }
}
