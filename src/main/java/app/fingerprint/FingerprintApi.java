/*
 * Static wrappers around the platform FingerprintManager: a caller fetches the manager (null
 * without the feature), checks hardware and enrolment on it, wraps the compat crypto object, then
 * starts authentication with a cancellation signal and a callback.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/** The platform fingerprint service (API 23+) as the app's fingerprint screens use it. */
public final class FingerprintApi {
    private FingerprintApi() {
    }

    /** The service, or null on a device without the fingerprint feature. */
    public static FingerprintManager getFingerprintManager(Context context) {
        // Checking the feature first gives null instead of asking for a service the device lacks.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }

    public static FingerprintManager.CryptoObject wrapCryptoObject(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // Only the compat object's cipher is carried into the platform object.
        return new FingerprintManager.CryptoObject(cryptoObject.getCipher());
    }

    public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject crypto, CancellationSignal signal,
                                    int flags, FingerprintManager.AuthenticationCallback callback, Handler handler) {
        // Callbacks are delivered on the handler's thread; cancelling the signal stops the scan.
        manager.authenticate(crypto, signal, flags, callback, handler);
    }
}
