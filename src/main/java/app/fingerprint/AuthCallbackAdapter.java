/*
 * Adapts platform fingerprint callbacks by forwarding each of the four events to the held callback
 * with the same codes and texts.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

/** Passes the platform's fingerprint results on to the app's callback. */
public final class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final androidx.appcompat.app.e_2 callback;

    public AuthCallbackAdapter(androidx.appcompat.app.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        callback.onAuthenticationError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        callback.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The platform's result, including any crypto object, is dropped; the callback learns only
        // that authentication succeeded.
        callback.onAuthenticationSucceeded();
    }

    @Override
    public final void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
