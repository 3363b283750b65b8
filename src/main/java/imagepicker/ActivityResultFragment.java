package imagepicker;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.il0;
import com.pspdfkit.internal.x9_2;

/**
 * Fragment for handling the image picking and capturing process.
 *
 * @see ImagePickerController
 */
public abstract class ActivityResultFragment extends Fragment {

    /**
     * This is null until a controller assigns it. A result that arrives before then stays in
     * result.
     */
    public ImagePickerListener listener;

    /**
     * The pending intent to start value that is set when first started before the fragment is attached to the
     * activity.
     */
    public Intent pendingIntent;

    /** The last result received by this fragment. */
    public il0 result;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored, so each subclass needs its own code.
        if (requestCode == getRequestCode()) {
            // The result is kept so the controller can replay it once a listener is attached.
            result = new il0(resultCode, data, 15);
            handleResult(resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // This restores an intent that was queued before attachment, so a recreated fragment
            // can still launch it.
            pendingIntent = savedInstanceState.getParcelable("PENDING_INTENT_FOR_RESULT");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate. A null intent is stored as null.
        outState.putParcelable("PENDING_INTENT_FOR_RESULT", pendingIntent);
    }

    /**
     * Creates an intent for the image picking intent or null otherwise.
     */
    public abstract Intent createIntent();

    /** Returns the request code. */
    public abstract int getRequestCode();

    /** Launches the intent with this fragment. */
    public abstract void launchIntent(Intent intent);

    /** Handle the result once it's delivered. */
    public abstract void handleResult(int resultCode, Intent data);

    /** Clears the result. */
    public final void clearResult() {
        // Dropping the result stops launchFragment from replaying it again.
        result = null;
        x9_2.b(getFragmentManager(), this, false);
    }
}
