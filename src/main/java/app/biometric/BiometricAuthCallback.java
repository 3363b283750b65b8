/*
 * Reacts to biometric prompt outcomes for an AuthSession. An error or a rejected attempt closes
 * the session's host activity, a success opens the main screen's tabs, and a help message leaves
 * the screen as it is. Every callback first runs the platform's base handler and then reads the
 * host through owner. So host must be a BaseActivity, and for success delegate must be a
 * DelegateWrapper whose target is a MainActivity, or the casts throw ClassCastException.
 */
package app.biometric;

import app.auth.AuthSession;
import app.binding.DelegateWrapper;
import app.base.BaseActivity;

import android.hardware.biometrics.BiometricPrompt;

import com.solrodex.wabackup.ui.activity.MainActivity;

import java.util.Objects;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthSession owner;

    public BiometricAuthCallback(AuthSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errMsgId) {
        super.onAuthenticationError(errorCode, errMsgId);
        AuthSession session = this.owner;
        String tag = ((BaseActivity)session.host).tag;
        Objects.toString(errMsgId);
        ((BaseActivity)session.host).finish();
    }

    @Override
    public final void onAuthenticationFailed() {
        // The platform reports a biometric that was read but not recognized here, so a single
        // wrong attempt ends the host activity.
        super.onAuthenticationFailed();
        AuthSession session = this.owner;
        String tag = ((BaseActivity)session.host).tag;
        ((BaseActivity)session.host).finish();
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        AuthSession session = this.owner;
        String tag = ((BaseActivity)session.host).tag;
        Objects.toString(helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        AuthSession session = this.owner;
        String tag = ((BaseActivity)session.host).tag;
        ((MainActivity)((DelegateWrapper)session.delegate).target).setupTabs();
    }
}
