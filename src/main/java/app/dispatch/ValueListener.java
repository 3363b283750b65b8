/*
 * Callback for a toggled on/off state and a changed index.
 */
package app.dispatch;

public interface ValueListener {
    void onToggled(boolean isOn);
    void onIndexChanged(int index);
}
