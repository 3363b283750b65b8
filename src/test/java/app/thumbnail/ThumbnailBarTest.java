/*
 * Tests ThumbnailBarView on a 600 by 900 dp screen over a five-page ed_2 document of 595 by 842
 * point pages. show makes the bar the activity content, registers a listener that appends each
 * reported page to reported, sets the document with the given configuration and idles so the
 * recycler binds its rows. tap clicks the first child of the row at an adapter position. The tests
 * check single reports for repeated taps, spread reporting in two-page mode, and the selected page
 * kept through a parcel.
 */
package app.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.utils.Size;
import com.solrodex.wabackup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.layout.PageLayout;
import form.config.AnnotationConfigurationImpl;
import form.config.FormConfig;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h900dp", application = Application.class)
public class ThumbnailBarTest {
    private AppCompatActivity activity;
    /**
     * Shared by both listener and asserts; a new instance per test keeps it empty at the start.
     */
    private final List<Integer> reported = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private ThumbnailBarView show(AnnotationConfigurationImpl configuration) {
        ThumbnailBarView bar = new ThumbnailBarView(activity);
        // The bar is attached to the activity's window, so it is laid out and its recycler creates
        // view holders for tap to find.
        activity.setContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.setOnPageChangedListener((view, page) -> reported.add(page));
        bar.setDocument(new ed_2(Collections.nCopies(5, new Size(595, 842))), configuration);
        shadowOf(Looper.getMainLooper()).idle();
        return bar;
    }

    private void tap(ThumbnailBarView bar, int page) {
        View thumbnail = bar.recyclerView.findViewHolderForAdapterPosition(page).itemView;
        ((ViewGroup) thumbnail).getChildAt(0).performClick();
    }

    @Test
    public void tappedThumbnailIsReportedOnce() {
        ThumbnailBarView bar = show(new FormConfig().apply());
        tap(bar, 3);
        // Tapping the page that is already selected does not report it a second time.
        tap(bar, 3);
        assertEquals(Collections.singletonList(3), reported);
        assertEquals(3, bar.getSelectedPage());
    }

    @Test
    public void inTwoPageModeASpreadIsReportedByItsFirstPage() {
        FormConfig builder = new FormConfig();
        builder.signatureMode = PageLayout.DOUBLE;
        AnnotationConfigurationImpl configuration = builder.apply();
        // Set on the built configuration after apply, so it holds whatever the builder's default
        // was.
        configuration.firstPageAlone = true;
        ThumbnailBarView bar = show(configuration);
        // Spreads are 0 | 1-2 | 3-4.
        tap(bar, 4);
        tap(bar, 2);
        tap(bar, 0);
        // Tapping page 4 reports 3 and page 2 reports 1, each the first page of its spread. Page 0
        // stands alone and reports itself.
        assertEquals(java.util.Arrays.asList(3, 1, 0), reported);
    }

    @Test
    public void selectedPageSurvivesParcelling() {
        ThumbnailBarView bar = show(new FormConfig().apply());
        tap(bar, 3);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bar.onSaveInstanceState(), 0);
        // The int after the saved state checks that reading the state consumes exactly the bytes
        // it wrote; a mismatch would shift the read of 42.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        ThumbnailBarSavedState restored = parcel.readParcelable(ThumbnailBarSavedState.class.getClassLoader());
        assertEquals(3, restored.selectedPage);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}
