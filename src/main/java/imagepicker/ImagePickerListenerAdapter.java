package imagepicker;

/**
 * An abstract class that implements {@link ImagePickerListener#onCameraPermissionDeclined(boolean)} with an
 * empty body, so that subclasses only have to handle the image picker events they need.
 */
public abstract class ImagePickerListenerAdapter implements ImagePickerListener {

    /**
     * The empty default means picker-only listeners need not handle camera permission results.
     */
    @Override
    public void onCameraPermissionDeclined(boolean forever) {}
}
