/*
 * Base dialog fragment for the share flow, extended by PrintSharingDialog. Its configuration
 * survives recreation through the saved-instance bundle, and dismissal is forwarded to the
 * listener. onCreate, onDismiss and onSaveInstanceState are final, so subclasses can change only
 * dialog creation and start.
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
public class SharingDialog extends AppCompatDialogFragment {

    public SharingDialogListener listener;

    public DialogConfiguration configuration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a restored instance reads the bundle. On first creation, configuration keeps
        // whatever was assigned, even null.
        if (savedInstanceState != null) {
            DialogConfiguration configurationFromBundle = savedInstanceState.getParcelable("BUNDLE_DIALOG_CONFIGURATION");
            // The default uses share strings, zero pages, an empty name, all pages on and saving
            // off. It guarantees a non-null configuration after restoration.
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
        // The listener is not saved, so after recreation dismissal is silent until it is set
        // again.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This uses the same key that onCreate reads, so the two must stay in sync.
        outState.putParcelable("BUNDLE_DIALOG_CONFIGURATION", configuration);
    }
}
