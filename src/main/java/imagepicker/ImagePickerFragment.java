/*
 * Image picker fragment that launches the intent from createIntent under request code 100 and
 * reports the outcome to the listener. If the fragment is not yet attached, launchIntent parks the
 * intent in pendingIntent. onCreate then replays it after the superclass has restored any saved
 * copy. handleResult maps the result code to one listener callback and then clears the stored
 * result.
 */
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pspdfkit.internal.rc_2;

import java.util.ArrayList;

/**
 * Fragment for handling the image picking and capturing process.
 *
 * @see ImagePickerController
 */
public class ImagePickerFragment extends ActivityResultFragment {

    @Override
    public final void launchIntent(Intent intent) {
        // startActivityForResult fails on an unattached fragment, so the intent waits for
        // onCreate.
        if (isAdded()) {
            startActivityForResult(intent, getRequestCode());
        } else {
            pendingIntent = intent;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pendingIntent != null) {
            launchIntent(pendingIntent);
            pendingIntent = null;
        }
    }

    @Override
    public final Intent createIntent() {
        return rc_2.l.a(requireContext(), null, new ArrayList<>());
    }

    @Override
    public final int getRequestCode() {
        // onActivityResult compares against this code, so results for other codes are ignored.
        return 100;
    }

    @Override
    public final void handleResult(int resultCode, Intent data) {
        if (listener != null) {
            // RESULT_OK without a data URI falls through to the unknown-error callback.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                listener.onImagePicked(data.getData());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.onImagePickerCancelled();
            } else {
                listener.onImagePickerUnknownError();
            }
            // This runs only with a listener, so an earlier result stays stored for the controller
            // to replay.
            clearResult();
        }
    }
}
