package screen;

import android.widget.CompoundButton;

import app.inspector.TogglePicker;
import app.pdf.settings.ModePickerView;

/**
 * Checked-change handler: mode 1 reports the toggle picker's box, mode 2 turns the settings card's
 * screen-awake switch into a timeout (on keeps the screen awake: Long.MAX_VALUE, off: 0).
 */
public final class ScreenAwakeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int mode;

    public ScreenAwakeCheckListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (mode == 1) {
            ((TogglePicker) target).updateChecked(isChecked, true);
            return;
        }
        ModePickerView view = (ModePickerView) target;
        long timeout = isChecked ? Long.MAX_VALUE : ModePickerView.SCREEN_TIMEOUT_OFF;
        view.screenTimeout = timeout;
        if (view.listener != null) {
            view.listener.OnScreenTimeoutChange(timeout);
        }
    }
}
