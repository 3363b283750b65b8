/*
 * Builds a camera intent whose output goes to a new file exposed through a content Uri. Launches
 * it at once if attached, else keeps it, and maps the activity result onto the listener.
 */
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.pspdfkit.document.sharing.DocumentSharingProvider;

import java.io.File;

/** Takes a photo with the camera app into a new JPEG file (named by JpegFileSupplier) and reports it. */
public class ImageCaptureFragment extends ActivityResultFragment {
    public Uri photoUri;

    @Override
    public final Intent createIntent() {
        File file = (File) new JpegFileSupplier(this, requireContext()).invoke();
        // The Uri is kept because the camera result does not carry it back.
        photoUri = DocumentSharingProvider.g(requireContext(), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Lets the camera app write into the Uri it is handed.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    @Override
    public final int getRequestCode() {
        return 101;
    }

    @Override
    public final void launchIntent(Intent intent) {
        if (isAdded()) {
            startActivityForResult(intent, getRequestCode());
        } else {
            pendingIntent = intent;
        }
    }

    @Override
    public final void handleResult(int resultCode, Intent data) {
        if (listener != null) {
            // A successful result without a Uri counts as an unknown error, as does any code other
            // than OK or cancelled.
            if (resultCode == Activity.RESULT_OK && photoUri != null) {
                listener.onImagePicked(photoUri);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.onImagePickerCancelled();
            } else {
                listener.onImagePickerUnknownError();
            }
            // The result is cleared only when a listener received it.
            clearResult();
        }
    }
}
