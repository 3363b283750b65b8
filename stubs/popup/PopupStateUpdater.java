// Stand-in for a dropdown field's popup state tracker (outside code that can't be had).
package popup;

import android.widget.AutoCompleteTextView;

public abstract class PopupStateUpdater {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void updatePopupState(boolean showing);
}
