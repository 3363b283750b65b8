/*
 * Checks that ModePickerView reports each choice through its ModeChangeListener and that the
 * transition choice enables or disables the layout buttons. Every callback appends its argument to
 * one list, so the order of the reports can be compared as a single string after a sequence of
 * clicks.
 */
package app.pdf.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.layout.PageLayout;
import app.layout.ScrollDirection;
import app.layout.ScrollMode;
import theme.Theme;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModePickerViewTest {
    @Test
    public void choicesAreReportedAndContinuousScrollingLocksTheLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ModePickerView picker = new ModePickerView(activity);
        List<Object> reported = new ArrayList<>();
        picker.setOnModeChangedListener(new ModeChangeListener() {
            @Override
            public void OnScrollModeChange(ScrollMode scrollMode) {
                reported.add(scrollMode);
            }

            @Override
            public void OnScrollDirectionChange(ScrollDirection scrollDirection) {
                reported.add(scrollDirection);
            }

            @Override
            public void OnThemeChange(Theme theme) {
                reported.add(theme);
            }

            @Override
            public void OnPageLayoutChange(PageLayout pageLayout) {
                reported.add(pageLayout);
            }

            @Override
            public void OnScreenTimeoutChange(long timeout) {
                reported.add(timeout);
            }
        });
        picker.layoutDoubleButton.performClick();
        // The second click on the layout already chosen is not reported again, so DOUBLE appears
        // only once.
        picker.layoutDoubleButton.performClick();
        picker.themeNightButton.performClick();
        picker.scrollVerticalButton.performClick();
        picker.transitionContinuousButton.performClick();
        assertEquals("[DOUBLE, NIGHT, VERTICAL, CONTINUOUS]", reported.toString());
        // Continuous scrolling activates the auto layout button and disables double, even though
        // double was the layout chosen before. No layout change is reported for this switch; the
        // list ends at CONTINUOUS.
        assertTrue(picker.layoutAutoButton.isActivated());
        assertFalse(picker.layoutDoubleButton.isEnabled());

        // Switching back to jump transitions enables the double layout button again.
        picker.transitionJumpButton.performClick();
        assertTrue(picker.layoutDoubleButton.isEnabled());
    }
}
