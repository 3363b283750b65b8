/*
 * Receives each new value from the settings picker. ModePickerView calls the first four methods
 * from its apply methods only when notification is requested.
 */
package app.pdf.settings;

import app.layout.PageLayout;
import app.layout.ScrollDirection;
import app.layout.ScrollMode;
import theme.Theme;

public interface ModeChangeListener {

    void OnScrollModeChange(ScrollMode scrollMode);

    void OnScrollDirectionChange(ScrollDirection scrollDirection);

    void OnThemeChange(Theme theme);

    void OnPageLayoutChange(PageLayout pageTransition);

    void OnScreenTimeoutChange(long timeout);
}
