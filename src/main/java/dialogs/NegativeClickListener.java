/*
 * Handles the fingerprint prompt's negative button. It cancels the pending scan through the
 * availability's cancellation signal, then finishes the activity held as the session's host.
 */
package dialogs;

import android.content.DialogInterface;

import app.auth.AuthSession;
import app.base.BaseActivity;
import app.biometric.FingerprintAvailability;

/** Kind 2: the fingerprint prompt's cancel button cancels the scan and closes the locked screen. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FingerprintAvailability availability;
    public final AuthSession session;

    public NegativeClickListener(int kind, FingerprintAvailability availability, AuthSession session) {
        this.kind = kind;
        this.availability = availability;
        this.session = session;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The scan is stopped before the screen is finished.
        availability.cancellationSignal.cancel();
        ((BaseActivity) session.host).finish();
    }
}
