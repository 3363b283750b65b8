/*
 * Builds a BiometricAuthenticator from a RequestFactory and decides whether fingerprint
 * authentication can be offered. isFingerprintAvailable returns true only when the SDK is 23 or
 * newer, the USE_FINGERPRINT permission is granted, a FingerprintManager exists with hardware
 * detected, and at least one fingerprint is enrolled. Any failed check returns false.
 */
package app.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.vi1;

import androidx.core.content.ContextCompat;
import app.fingerprint.FingerprintApi;
import app.imaging.RequestFactory;

/**
 * Copies the prompt texts from the builder: title, subtitle, description and the cancel label.
 */
public final class FingerprintAvailability extends BiometricAuthenticator {
    public final CancellationSignal cancellationSignal = new CancellationSignal();

    public FingerprintAvailability(RequestFactory builder) {
        // The builder's owner becomes the context for the availability check; showBiometricPrompt
        // later replaces it with the context it is given.
        this.context = builder.owner;
        this.titleText = builder.title;
        this.subtitleText = builder.subtitle;
        this.descriptionText = builder.description;
        this.cancelText = builder.negativeText;
    }

    public final boolean isFingerprintAvailable() {
        vi1.C().getClass();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            vi1.C().getClass();
            // 0 is PackageManager.PERMISSION_GRANTED, so a denied permission goes straight to
            // false.
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.USE_FINGERPRINT") == 0) {
                vi1.C().getClass();
                FingerprintManager fingerprintManager;
                if (sdk >= 23 && (fingerprintManager = FingerprintApi.getFingerprintManager(this.context)) != null
                        && FingerprintApi.isHardwareDetected(fingerprintManager)) {
                    vi1.C().getClass();
                    FingerprintManager enrolledManager;
                    if (sdk >= 23 && (enrolledManager = FingerprintApi.getFingerprintManager(this.context)) != null
                            && FingerprintApi.hasEnrolledFingerprints(enrolledManager)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
