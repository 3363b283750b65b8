/*
 * Creates an AES key in the Android keystore and builds an encrypting cipher bound to it. When
 * that works, it starts a fingerprint scan with the cipher and shows a bottom-sheet dialog
 * carrying the prompt texts. The title, subtitle, description and cancel texts are read from the
 * fields, which FingerprintAvailability fills from its builder, and are copied into the dialog
 * once its view exists. The cancellation holder belongs to the instance, so the signal it creates
 * lazily is reused by later prompts on the same object.
 */
package app.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentManager;

import app.auth.AuthSession;
import app.fingerprint.AuthCallbackAdapter;
import app.fingerprint.FingerprintApi;
import app.os.CancellationSignalHolder;
import app.os.SignalOps;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class BiometricAuthenticator {
    public String subtitleText;
    public final CancellationSignalHolder signalHolder;
    public Cipher cipher;
    public KeyStore keyStore;
    public Context context;
    public String titleText;
    public KeyGenerator keyGenerator;
    public BiometricDialog dialog;
    public String cancelText;
    public String descriptionText;
    /**
     * One random UUID per loaded class, so every instance and call in a process uses the same
     * alias, while a new process gets a new one.
     */
    public static final String keyName = UUID.randomUUID().toString();

    public BiometricAuthenticator() {
        this.signalHolder = new CancellationSignalHolder();
    }

    /**
     * Key generation failures are only printed, but cipher setup failures throw RuntimeException.
     * An invalidated key leaves cipherReady false, and then neither the scan nor the dialog
     * starts.
     */
    public final void showBiometricPrompt(FragmentManager fragmentManager, AuthSession owner, Context context) {
        boolean cipherReady = false;
        this.context = context;

        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) opens the AndroidKeyStore without a stream or password, which this
            // provider needs before keys can be read.
            this.keyStore.load(null);
            this.keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The key serves encryption and decryption in CBC with PKCS7 padding and requires user
            // authentication before use, which is why the cipher is handed to the fingerprint scan
            // below.
            this.keyGenerator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("CBC").setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding").build());
            this.keyGenerator.generateKey();
        } catch (IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | CertificateException e) {
            e.printStackTrace();
        }

        try {
            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            try {
                this.keyStore.load(null);
                // Mode 1 is Cipher.ENCRYPT_MODE; the key is fetched by alias from the store rather
                // than taken from generateKey.
                this.cipher.init(1, (SecretKey)this.keyStore.getKey(keyName, null));
                cipherReady = true;
            } catch (KeyPermanentlyInvalidatedException e) {
                cipherReady = false;
            } catch (IOException | InvalidKeyException | KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException e) {
                throw new RuntimeException("Failed to init Cipher", e);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        if (cipherReady) {
            // Wrapping the cipher ties a successful scan to unlocking this key.
            FingerprintManagerCompat.CryptoObject cryptoWrapper = new FingerprintManagerCompat.CryptoObject(this.cipher);
            CancellationSignalHolder holder = this.signalHolder;

            androidx.appcompat.app.e_2 callback = new androidx.appcompat.app.e_2(this, owner, context);
            if (Build.VERSION.SDK_INT >= 23) {
                FingerprintManager fingerprintManager = FingerprintApi.getFingerprintManager(context);
                if (fingerprintManager != null) {
                    CancellationSignal signal = null;
                    if (holder != null) {
                        // Creating the signal under the holder's lock gives concurrent callers one
                        // shared signal. A cancel requested before the signal existed is applied
                        // at once, so the scan starts already canceled.
                        synchronized(holder) {
                            if (holder.signal == null) {
                                holder.signal = SignalOps.create();
                                if (holder.canceled) {
                                    SignalOps.cancel(holder.signal);
                                }
                            }

                            signal = holder.signal;
                        }
                    }

                    // Results reach the callback built above through AuthCallbackAdapter. Below
                    // SDK 23, or without a FingerprintManager, no scan starts, but the dialog
                    // below is still shown.
                    FingerprintApi.authenticate(fingerprintManager, FingerprintApi.wrapCryptoObject(cryptoWrapper), signal, 0, new AuthCallbackAdapter(callback), null);
                }
            }

            this.dialog = new BiometricDialog(owner, context);
            // Not cancelable, so back presses and outside touches don't close it; its cancel
            // button is the way out, and that finishes the host.
            this.dialog.setCancelable(false);
            this.dialog.show(fragmentManager, this.dialog.getTag());
            // binding exists only once the dialog's view is created, which waits for the activity's
            // onStart when this runs from onCreate, so the texts are set then.
            final BiometricDialog shown = this.dialog;
            shown.getViewLifecycleOwnerLiveData().observe(shown, viewOwner -> {
                if (viewOwner != null) {
                    shown.binding.titleText.setText(this.titleText);
                    shown.binding.subtitleText.setText(this.subtitleText);
                    shown.binding.descriptionText.setText(this.descriptionText);
                    shown.binding.cancelButton.setText(this.cancelText);
                }
            });
        }

    }
}
