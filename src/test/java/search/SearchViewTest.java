/*
 * Drives c_2 under Robolectric with a three-entry document whose first and third entries carry
 * text. Every listener callback is recorded as a string so the order of search events can be
 * asserted. Setup makes background work run at once, attaches c_2 to an activity, shows it and
 * drains the main looper. Each test then sets text on e and drains the looper again before reading
 * the events, the results and the state of r and f.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.ui.search.c_2;
import com.pspdfkit.utils.Size;
import com.solrodex.wabackup.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.search.SearchResult;
import form.config.FormConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewTest {
    private c_2 view;
    private final List<String> events = new ArrayList<>();
    private final List<SearchResult> results = new ArrayList<>();

    @Before
    public void setUp() {
        // Trampoline runs IO-scheduled work on the calling thread, so results exist by the time
        // the looper is drained; tearDown resets this handler so other tests are not affected.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // Three equal sizes with text only at indices 0 and 2, so index 1 can never match.
        ed_2 document = new ed_2(Collections.nCopies(3, new Size(595, 842)));
        document.pageTexts.put(0, "Hello world");
        document.pageTexts.put(2, "Hello again, WORLD of pages");
        view = new c_2(activity);
        activity.setContentView(view);
        view.setDocument(document, new FormConfig().apply());
        // Callbacks append in call order, and results collects every batch passed to
        // onMoreSearchResults.
        view.setSearchViewListener(new SearchListenerAdapter() {
            @Override
            public void onMoreSearchResults(List<? extends SearchResult> list) {
                results.addAll(list);
            }

            @Override
            public void onSearchCleared() {
                events.add("cleared");
            }

            @Override
            public void onSearchStarted(String query) {
                events.add("started " + query);
            }

            @Override
            public void onSearchCompleted() {
                events.add("completed");
            }

            @Override
            public void onSearchResultSelected(SearchResult result) {
                events.add("selected page " + result.pageIndex);
            }
        });
        view.show();
        // Runs whatever show posted to the main thread before any test step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void typingSearchesFromTheSecondCharacter() {
        // A single character starts no search.
        view.e.setText("w");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(events.contains("started w"));

        view.e.setText("wor");
        shadowOf(Looper.getMainLooper()).idle();
        // The second-to-last event is the start for wor and the last is completion, so the search
        // ran to its end within one drain.
        assertEquals(Collections.singletonList("started wor"), events.subList(events.size() - 2, events.size() - 1));
        assertEquals("completed", events.get(events.size() - 1));
        // Both texts contain wor regardless of case, one match each; the second result is index 2
        // and keeps the document's capitals, WOR.
        assertEquals(2, results.size());
        assertEquals(2, view.r.getAdapter().getCount());
        assertEquals(2, results.get(1).pageIndex);
        assertEquals("WOR", results.get(1).textBlock.text);
    }

    @Test
    public void tappingAResultReportsItAndHidesTheView() {
        view.e.setText("hello");
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the second result, on index 2, because hello matches indices 0 and 2 in
        // that order.
        view.r.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("selected page 2"));
        // f ends false once the tap is handled.
        assertFalse(view.f);
    }
}
