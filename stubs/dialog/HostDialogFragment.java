// Stand-in for the PDF SDK's dialog fragment that hosts a dialog content (outside code that can't
// be had).
package dialog;

import androidx.fragment.app.DialogFragment;

import com.pspdfkit.internal.zm;

public class HostDialogFragment extends DialogFragment {
    public zm content;
}
