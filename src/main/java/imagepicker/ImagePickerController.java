package imagepicker;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.x9_2;
import com.pspdfkit.utils.PdfLog;

/**
 * A reusable controller to manage image selection and image capture flows.
 */
public final class ImagePickerController {

    public final FragmentManager fragmentManager;
    public final String fragmentTag;

    public ImagePickerListener listener;
    public ActivityResultFragment fragment;

    /**
     * Creates a new image picker controller.
     *
     * @param fragmentManager A fragment manager for retaining fragments during configuration changes.
     * @param fragmentTag The tag used for the internal fragments.
     */
    public ImagePickerController(FragmentManager fragmentManager, String fragmentTag) {
        bk.a(fragmentManager, "fragmentManager");
        bk.a((Object) fragmentTag, "fragmentTag");
        this.fragmentManager = fragmentManager;
        this.fragmentTag = fragmentTag;

        // This picks up a fragment kept under the same tag across configuration changes.
        this.fragment = (ActivityResultFragment) this.fragmentManager.findFragmentByTag(this.fragmentTag);
    }

    /** Shows the image picker. */
    public void show() {
        // the current fragment is only reused if it already is an image picker
        if (fragment == null || !(fragment instanceof ImagePickerFragment)) {
            // A fragment of another type has its result cleared before it is replaced.
            if (fragment != null) {
                fragment.clearResult();
            }
            fragment = (ImagePickerFragment) this.fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                fragment = new ImagePickerFragment();
            }
        }
        launchFragment(fragment);
    }

    /** Launches the given fragment for result after hooking up the controller listeners. */
    public void launchFragment(ActivityResultFragment fragment) {
        if (listener != null) {
            // With no controller listener, the fragment keeps its existing listener and nothing is
            // replayed.
            fragment.listener = listener;
            // restore state from a previous invocation before the listener has been set
            if (fragment.result != null) {
                // This delivers a result that arrived while no listener was set.
                // ImagePickerFragment then clears it, so it is replayed at most once.
                fragment.handleResult(fragment.result.c, (Intent) fragment.result.d);
            }
        }
        if (x9_2.a(fragmentManager, fragment, fragmentTag, false)) {
            fragmentManager.executePendingTransactions();
        }
        // A SecurityException from building or launching the intent is only logged, so no listener
        // callback fires for it.
        try {
            Intent intent = fragment.createIntent();
            // A null intent means nothing is launched, but the fragment has still been attached.
            if (intent != null) {
                fragment.launchIntent(intent);
            }
        } catch (SecurityException e) {
            PdfLog.e("PSPDFKit.ImagePicker", e, "Failed to capture image due to security exception!");
        }
    }
}
