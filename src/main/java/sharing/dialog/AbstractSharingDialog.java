/*
 * Base dialog fragment for the share flow. It keeps its DialogConfiguration across recreation and
 * forwards dismissal to a SharingDialogListener. onSaveInstanceState stores the configuration
 * under one bundle key and onCreate reads it back. The listener is not saved, so it is null after
 * recreation until it is set again.
 */
package sharing.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.re_2;

/**
 * Base class for dialogs displayed in the share flow.
 */
public abstract class AbstractSharingDialog extends AppCompatDialogFragment {

    public SharingDialogListener listener;

    public DialogConfiguration configuration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first start the state is null, so configuration keeps what the caller assigned, for
        // example through DocumentSharingDialog.show.
        if (savedInstanceState != null) {
            DialogConfiguration configurationFromBundle = savedInstanceState.getParcelable("BUNDLE_DIALOG_CONFIGURATION");
            // If restored state holds no configuration, a default is used: share strings, zero
            // pages, an empty name, all pages on and saving off. This keeps configuration
            // non-null.
            if (configurationFromBundle == null) {
                final Context context = getContext();
                bk.a(context, "context");
                configurationFromBundle = new DocumentSharingConfigurationImpl(
                        re_2.a(context, R.string.pspdf__share),
                        re_2.a(context, R.string.pspdf__share),
                        0,
                        0,
                        "",
                        true,
                        false);
            }

            configuration = configurationFromBundle;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After recreation the listener may still be null, and dismissal then goes unreported.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("BUNDLE_DIALOG_CONFIGURATION", configuration);
    }
}
