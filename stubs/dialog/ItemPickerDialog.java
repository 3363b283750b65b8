// Stand-in for the PDF SDK's picker dialog (outside code that can't be had): its adapter shows the
// items it is given.
package dialog;

import androidx.fragment.app.DialogFragment;

public class ItemPickerDialog extends DialogFragment {
    public final ItemsAdapter adapter = new ItemsAdapter();
}
