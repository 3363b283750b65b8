package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import app.gallery.ChatListFragment;
import app.gallery.ImportFragment;
import app.util.ActivityUtils;

/** The search fields' keyboard action: kind 3 the Chat tab, 4 the Media tab. */
public final class g3_2 implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public g3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The results follow the typing already; the action only closes the keyboard.
        ActivityUtils.hideKeyboard(kind == 3 ? ((ChatListFragment) target).activity : ((ImportFragment) target).activity);
        view.clearFocus();
        return true;
    }
}
