// Stand-in for the Ananas image editor's filter list (not served by any registry); owner is the
// panel its rows apply filters to.
package filterlist;

import filtering.FilterScreen;

public class FilterListAdapter {
    public final FilterScreen owner;

    public FilterListAdapter(FilterScreen owner) {
        this.owner = owner;
    }
}
