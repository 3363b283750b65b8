// Stand-in for the PDF SDK's items of the viewer settings card (outside code that can't be had).
package options;

public enum SettingsItem {
    PAGE_TRANSITION, PAGE_LAYOUT, SCROLL_DIRECTION, THEME, SCREEN_AWAKE
}
