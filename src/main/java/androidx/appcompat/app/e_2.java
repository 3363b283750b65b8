package androidx.appcompat.app;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.swipe.SwipeStateHelper;

/**
 * The app's callbacks held with their arguments; kind selects the role. Kind 18: a chat row's
 * swipe state is kept by its id, and opening a row closes the others.
 */
public final class e_2 implements SwipeRevealLayout.DragStateChangeListener {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object view;

    public e_2(Object target, Object key, Object view, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.view = view;
    }

    /** Kind 3: the fingerprint dialog's scan (target the authenticator, key the session). */
    public e_2(Object target, Object key, Object view) {
        this(target, key, view, 3);
    }

    public final void onAuthenticationSucceeded() {
        ((app.biometric.BiometricAuthenticator) target).dialog.dismiss();
        app.auth.AuthSession session = (app.auth.AuthSession) key;
        ((com.solrodex.wabackup.ui.activity.MainActivity) ((app.binding.DelegateWrapper) session.delegate).target).setupTabs();
    }

    public final void onAuthenticationFailed() {
        ((app.base.BaseActivity) ((app.auth.AuthSession) key).host).finish();
    }

    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((app.biometric.BiometricAuthenticator) target).dialog.binding.statusText.setText(errString);
        ((app.base.BaseActivity) ((app.auth.AuthSession) key).host).finish();
    }

    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        ((app.biometric.BiometricAuthenticator) target).dialog.binding.statusText.setText(helpString);
    }

    @Override
    public final void onDragStateChanged(int state) {
        SwipeStateHelper helper = (SwipeStateHelper) target;
        helper.states.put((String) key, state);
        if (helper.openOnlyOne && state != SwipeRevealLayout.STATE_CLOSE && state != SwipeRevealLayout.STATE_CLOSING) {
            helper.closeOthers((String) key, (SwipeRevealLayout) view);
        }
    }
}
