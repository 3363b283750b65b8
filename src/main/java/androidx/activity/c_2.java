package androidx.activity;

import android.content.Context;

import androidx.fragment.app.a0_2;

import contextaware.OnContextAvailableListener;

/**
 * Forwards the context-available event to h_2.a for the activity given at construction.
 */
public final class c_2 implements OnContextAvailableListener {
    public final h_2 a;

    public c_2(a0_2 activity) {
        this.a = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        h_2.a(this.a);
    }
}
