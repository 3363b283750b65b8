// Stand-in for a dropdown field's popup refresher (outside code that can't be had).
package popup;

public interface PopupRefresher {
    void refreshPopup(boolean force);
}
