/*
 * Settings card with buttons for scroll mode, page layout, scroll direction and theme, plus a
 * keep-screen-awake switch; it keeps each button's activated state in step with the value stored
 * in its fields. Clicks go to a_2 handlers built with this view and the button's value. The public
 * set methods apply values without telling the listener, while the apply methods notify when
 * asked. Every apply method calls updateLayoutEnabled, so continuous scroll mode overrides the
 * layout group. The screen-awake row is shown only for a timeout of 0 or Long.MAX_VALUE.
 */
package app.pdf.settings;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.layout.PageLayout;
import app.layout.ScrollDirection;
import app.layout.ScrollMode;
import com.solrodex.wabackup.R;
import com.pspdfkit.internal.annotations.note.ui.a_2;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.z4_2;
import com.pspdfkit.ui.LocalizedSwitch;
import com.pspdfkit.ui.settings.SettingsModePickerItem;
import com.pspdfkit.utils.PdfLog;



import options.SettingsItem;

import theme.Theme;

import screen.ScreenAwakeCheckListener;

import java.util.EnumSet;

public final class ModePickerView extends CardView {
    /**
     * setScreenTimeoutMode shows the switch unchecked for this value and checked for
     * Long.MAX_VALUE.
     */
    public static final int SCREEN_TIMEOUT_OFF = 0;



    public SettingsModePickerItem transitionContinuousButton;
    public SettingsModePickerItem transitionJumpButton;
    public SettingsModePickerItem layoutSingleButton;
    public SettingsModePickerItem layoutDoubleButton;
    public SettingsModePickerItem layoutAutoButton;
    public SettingsModePickerItem scrollHorizontalButton;
    public SettingsModePickerItem scrollVerticalButton;
    public SettingsModePickerItem themeDefaultButton;
    public SettingsModePickerItem themeNightButton;
    public View screenAwakeSeparator;
    public LinearLayout screenAwakeContainer;
    public LocalizedSwitch screenAwakeSwitch;
    /**
     * setItemsVisibility reads this, so whether it shows the screen-awake row depends on whether
     * setScreenTimeoutMode ran first.
     */
    public long screenTimeout = 0;
    /**
     * These current selections stay null until first applied. Each apply method compares the
     * incoming value with the stored one and skips the button updates and the notification when
     * they are equal.
     */
    public ScrollMode scrollMode;
    public ScrollDirection scrollDirection;
    public Theme theme;
    public PageLayout pageLayoutMode;

    /**
     * May be null; every notification checks it first.
     */
    public ModeChangeListener listener;

    /**
     * Inflates the layout into this card, looks up every control, attaches click handlers that
     * carry each button's value and swaps in the theme icons. The selection fields stay null until
     * a set or apply method runs.
     */
    public ModePickerView(AppCompatActivity themeContext) {
        super(themeContext, null);

        LayoutInflater.from(getContext())
                .inflate(R.layout.pspdf__view_settings_mode_picker, this, true);

        transitionJumpButton = findViewById(R.id.pspdf__transition_jump_button);
        transitionContinuousButton = findViewById(R.id.pspdf__transition_continuous_button);

        layoutSingleButton = findViewById(R.id.pspdf__layout_single_button);
        layoutDoubleButton = findViewById(R.id.pspdf__layout_double_button);
        layoutAutoButton = findViewById(R.id.pspdf__layout_auto_button);

        scrollHorizontalButton = findViewById(R.id.pspdf__scroll_horizontal_button);
        scrollVerticalButton = findViewById(R.id.pspdf__scroll_vertical_button);

        themeDefaultButton = findViewById(R.id.pspdf__theme_default_button);
        themeNightButton = findViewById(R.id.pspdf__theme_night_button);

        screenAwakeSeparator = findViewById(R.id.pspdf__screen_awake_separator);
        screenAwakeContainer = findViewById(R.id.pspdf__screen_awake_container);
        screenAwakeSwitch = findViewById(R.id.pspdf__screen_awake_switch);

        // Each handler is built with this view and the value its button selects.
        transitionJumpButton.setOnClickListener(new a_2(5, this, ScrollMode.PER_PAGE));
        transitionContinuousButton.setOnClickListener(new a_2(5, this, ScrollMode.CONTINUOUS));

        layoutSingleButton.setOnClickListener(new a_2(3, this, PageLayout.SINGLE));
        layoutDoubleButton.setOnClickListener(new a_2(3, this, PageLayout.DOUBLE));
        layoutAutoButton.setOnClickListener(new a_2(3, this, PageLayout.AUTO));

        scrollHorizontalButton.setOnClickListener(new a_2(4, this, ScrollDirection.HORIZONTAL));
        scrollVerticalButton.setOnClickListener(new a_2(4, this, ScrollDirection.VERTICAL));

        themeDefaultButton.setOnClickListener(new a_2(6, this, Theme.DEFAULT));
        themeNightButton.setOnClickListener(new a_2(6, this, Theme.NIGHT));

        // The icon is replaced only when the item exposes one. Both calls pass a handled theme, so
        // buildThemeIcon returns a drawable here, not null.
        if (themeDefaultButton.getIcon() != null) {
            StateListDrawable stateListDrawable = buildThemeIcon(Theme.DEFAULT);
            themeDefaultButton.getIcon().setImageDrawable(stateListDrawable);
        }
        if (themeNightButton.getIcon() != null) {
            StateListDrawable stateListDrawable = buildThemeIcon(Theme.NIGHT);
            themeNightButton.getIcon().setImageDrawable(stateListDrawable);
        }
        // setScreenTimeoutMode later detaches this listener around its setChecked calls.
        screenAwakeSwitch.setOnCheckedChangeListener(getOnScreenTimeoutChangeListener());
    }

    /**
     * Each call returns a new ScreenAwakeCheckListener bound to this view, so every reattachment
     * installs a fresh instance.
     */
    private CompoundButton.OnCheckedChangeListener getOnScreenTimeoutChangeListener() {
        return new ScreenAwakeCheckListener(this, 2);
    }

    /**
     * Builds a two-state icon from the activated and default colours, each passed to z4_2.a with
     * white for DEFAULT and black for NIGHT. StateListDrawable picks the first matching entry, so
     * the activated entry must come before the empty state set, which matches every state.
     */
    public final StateListDrawable buildThemeIcon(Theme theme) {
        int activatedColor = ContextCompat.getColor(getContext(), R.color.pspdf__settings_mode_picker_item_activated);
        int defaultColor = ContextCompat.getColor(getContext(), R.color.pspdf__settings_mode_picker_item_default);
        StateListDrawable drawable = new StateListDrawable();

        switch (theme) {
            case DEFAULT:
                drawable.addState(new int[] {android.R.attr.state_activated}, z4_2.a(getContext(),  activatedColor, Color.WHITE));
                drawable.addState(new int[] {}, z4_2.a(getContext(), defaultColor, Color.WHITE));
                break;
            case NIGHT:
                drawable.addState(new int[] {android.R.attr.state_activated}, z4_2.a(getContext(), activatedColor, Color.BLACK));
                drawable.addState(new int[] {}, z4_2.a(getContext(), defaultColor, Color.BLACK));
                break;
            // Any other theme is logged and yields null.
            default:
                PdfLog.e("PSPDFKit.SettingsModePicker", "Theme %s mode not handled", new Object[] {theme});
                return null;
        }
        return drawable;
    }

    /**
     * In continuous mode, shows AUTO as activated, disables all three layout buttons and returns
     * true. Otherwise it changes nothing and returns false, and re-enabling is left to the caller.
     * pageLayoutMode is never changed here, so the stored layout survives the lock.
     */
    public final boolean updateLayoutEnabled() {
        if (scrollMode == ScrollMode.CONTINUOUS) {
            layoutSingleButton.setActivated(false);
            layoutDoubleButton.setActivated(false);
            layoutAutoButton.setActivated(true);
            layoutSingleButton.setEnabled(false);
            layoutDoubleButton.setEnabled(false);
            layoutAutoButton.setEnabled(false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * On a change, stores the layout, activates the matching button, re-enables the group and
     * notifies if asked and a listener exists. updateLayoutEnabled runs even when nothing changed.
     * Example: with scrollMode CONTINUOUS, applyPageLayout(DOUBLE, true) stores DOUBLE and
     * notifies, then the buttons end with AUTO activated and all disabled.
     */
    public final void applyPageLayout(PageLayout pageTransition, boolean notifyListener) {
        if (pageLayoutMode != pageTransition) {
            pageLayoutMode = pageTransition;

            layoutSingleButton.setActivated(pageTransition == PageLayout.SINGLE);
            layoutDoubleButton.setActivated(pageLayoutMode == PageLayout.DOUBLE);
            layoutAutoButton.setActivated(pageLayoutMode == PageLayout.AUTO);

            layoutSingleButton.setEnabled(true);
            layoutDoubleButton.setEnabled(true);
            layoutAutoButton.setEnabled(true);

            if (notifyListener && listener != null) {
                listener.OnPageLayoutChange(pageTransition);
            }
        }
        updateLayoutEnabled();
    }

    /**
     * Besides activating the matching direction button, swaps the continuous-mode button's icon to
     * the horizontal or vertical variant; any value other than HORIZONTAL gets the vertical icon.
     */
    public final void applyScrollDirection(ScrollDirection scrollDirection, boolean notifyListener) {
        if (this.scrollDirection != scrollDirection) {
            this.scrollDirection = scrollDirection;

            if (scrollDirection == ScrollDirection.HORIZONTAL) {
                transitionContinuousButton.setIcon(AppCompatResources.getDrawable(getContext(), R.drawable.pspdf__ic_settings_continuous_horizontal));
            } else {
                transitionContinuousButton.setIcon(
                        AppCompatResources.getDrawable(getContext(), R.drawable.pspdf__ic_settings_continuous_vertical)
                );
            }

            scrollHorizontalButton.setActivated(this.scrollDirection == ScrollDirection.HORIZONTAL);
            scrollVerticalButton.setActivated(this.scrollDirection == ScrollDirection.VERTICAL);

            if (notifyListener && listener != null) {
                listener.OnScrollDirectionChange(scrollDirection);
            }
        }
        updateLayoutEnabled();
    }

    /**
     * Theme does not affect the layout group, yet updateLayoutEnabled still runs and reapplies the
     * continuous-mode lock.
     */
    public final void applyTheme(Theme theme, boolean notifyListener) {
        if (this.theme != theme) {
            this.theme = theme;

            themeDefaultButton.setActivated(theme == Theme.DEFAULT);
            themeNightButton.setActivated(this.theme == Theme.NIGHT);

            if (notifyListener && listener != null) {
                listener.OnThemeChange(theme);
            }
        }
        updateLayoutEnabled();
    }

    /**
     * Activates the button matching the mode and notifies with the stored value when asked.
     */
    public final void applyScrollMode(ScrollMode scrollMode, boolean notifyListener) {
        if (this.scrollMode != scrollMode) {
            this.scrollMode = scrollMode;

            transitionJumpButton.setActivated(scrollMode == ScrollMode.PER_PAGE);
            transitionContinuousButton.setActivated(this.scrollMode == ScrollMode.CONTINUOUS);

            if (notifyListener && listener != null) {
                listener.OnScrollModeChange(this.scrollMode);
            }
        }
        // When updateLayoutEnabled reports a mode other than continuous, the three layout buttons
        // are made clickable again, so leaving continuous mode unlocks them. Their activated state
        // is not touched here.
        if (!updateLayoutEnabled()) {
            layoutSingleButton.setEnabled(true);
            layoutDoubleButton.setEnabled(true);
            layoutAutoButton.setEnabled(true);
        }
    }

    /**
     * Shows or hides each section's header, container and separator depending on whether items
     * contains that section.
     */
    public void setItemsVisibility(EnumSet<SettingsItem> items) {
        boolean pageTransitionVisible = items.contains(SettingsItem.PAGE_TRANSITION);
        if (items.contains(SettingsItem.PAGE_TRANSITION)) {
            findViewById(R.id.pspdf__transition_header).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__transition_container).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__layout_separator).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.pspdf__transition_header).setVisibility(GONE);
            findViewById(R.id.pspdf__transition_container).setVisibility(GONE);
            findViewById(R.id.pspdf__layout_separator).setVisibility(GONE);
        }

        if (items.contains(SettingsItem.PAGE_LAYOUT)) {
            findViewById(R.id.pspdf__layout_header).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__layout_container).setVisibility(VISIBLE);
            // The layout separator is shared: the transition block sets it first, this block shows
            // it again only when both sections are present, and it is hidden whenever layout is
            // absent. As a result it is visible only when both sections are requested.
            if (pageTransitionVisible) {
                findViewById(R.id.pspdf__layout_separator).setVisibility(VISIBLE);
            }
        } else {
            findViewById(R.id.pspdf__layout_header).setVisibility(GONE);
            findViewById(R.id.pspdf__layout_container).setVisibility(GONE);
            findViewById(R.id.pspdf__layout_separator).setVisibility(GONE);
        }

        if (items.contains(SettingsItem.SCROLL_DIRECTION)) {
            findViewById(R.id.pspdf__scroll_header).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__scroll_container).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__scroll_separator).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.pspdf__scroll_header).setVisibility(GONE);
            findViewById(R.id.pspdf__scroll_container).setVisibility(GONE);
            findViewById(R.id.pspdf__scroll_separator).setVisibility(GONE);
        }

        if (items.contains(SettingsItem.THEME)) {
            findViewById(R.id.pspdf__theme_header).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__theme_container).setVisibility(VISIBLE);
            findViewById(R.id.pspdf__theme_separator).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.pspdf__theme_header).setVisibility(GONE);
            findViewById(R.id.pspdf__theme_container).setVisibility(GONE);
            findViewById(R.id.pspdf__theme_separator).setVisibility(GONE);
        }

        // Needs both the SCREEN_AWAKE item and a timeout of 0 or Long.MAX_VALUE; a timeout such as
        // 30000 hides the row even when it is requested.
        if (items.contains(SettingsItem.SCREEN_AWAKE)
                && (screenTimeout == SCREEN_TIMEOUT_OFF || screenTimeout == Long.MAX_VALUE)
                ) {
            screenAwakeContainer.setVisibility(VISIBLE);
            screenAwakeSeparator.setVisibility(VISIBLE);
        } else {
            screenAwakeContainer.setVisibility(GONE);
            screenAwakeSeparator.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setOnModeChangedListener(ModeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the value and the name "layout" to bk.a, then applies it without notifying the
     * listener.
     */
    public void setPageLayoutMode(PageLayout layout) {
        bk.a(layout, "layout");
        applyPageLayout(layout, false);
    }

    /**
     * A timeout of 0 shows the row with the switch unchecked, and Long.MAX_VALUE shows it checked.
     * The listener is removed before setChecked so the programmatic change does not reach it, then
     * a new one is attached.
     */
    public void setScreenTimeoutMode(long millis) {
        screenTimeout = millis;
        if (millis == 0L) {
            screenAwakeSeparator.setVisibility(VISIBLE);
            screenAwakeContainer.setVisibility(VISIBLE);
            screenAwakeSwitch.setOnCheckedChangeListener(null);
            screenAwakeSwitch.setChecked(false);
            screenAwakeSwitch.setOnCheckedChangeListener(getOnScreenTimeoutChangeListener());
        } else if (millis == Long.MAX_VALUE) {
            screenAwakeSeparator.setVisibility(VISIBLE);
            screenAwakeContainer.setVisibility(VISIBLE);
            screenAwakeSwitch.setOnCheckedChangeListener(null);
            screenAwakeSwitch.setChecked(true);
            screenAwakeSwitch.setOnCheckedChangeListener(getOnScreenTimeoutChangeListener());
        } else {
            // Any other timeout hides the row and leaves the switch without a listener until a
            // later call with 0 or Long.MAX_VALUE attaches one.
            screenAwakeSeparator.setVisibility(GONE);
            screenAwakeContainer.setVisibility(GONE);
            screenAwakeSwitch.setOnCheckedChangeListener(null);
        }
    }

    /**
     * Sets the scroll direction, not the scroll mode, without notifying the listener.
     */
    public void setScrollMode(ScrollDirection scroll) {
        bk.a(scroll, "scroll");
        applyScrollDirection(scroll, false);
    }

    /**
     * Applies the theme without notifying the listener.
     */
    public void setThemeMode(Theme theme) {
        bk.a(theme, "theme");
        applyTheme(theme, false);
    }

    /**
     * Sets the ScrollMode (per page or continuous) without notifying the listener.
     */
    public void setTransitionMode(ScrollMode transition) {
        bk.a(transition, "transition");
        applyScrollMode(transition, false);
    }
}
