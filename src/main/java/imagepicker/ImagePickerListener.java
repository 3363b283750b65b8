package imagepicker;

import android.net.Uri;

/**
 * A callback interface for listening to image picker and camera capture actions.
 */
public interface ImagePickerListener {

    /**
     * Called when an image was picked from the gallery or external app and successfully returned by the Intent result.
     */
    void onImagePicked(Uri tempImageUri);

    /**
     * Called when the image picker action has been cancelled.
     */
    void onImagePickerCancelled();

    /**
     * Called when the image picker returned an unknown error.
     */
    void onImagePickerUnknownError();

    /**
     * Called when the camera permission was not granted by the user.
     */
    void onCameraPermissionDeclined(boolean forever);
}
