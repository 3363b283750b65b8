/*
 * Immutable holder of four search settings: the count that starts a search, snippet length,
 * whether to start on the current page, and an optional result limit. equals, hashCode and
 * toString use exactly these four fields and treat a null limit as a value of its own, so equal
 * configurations also hash alike.
 */
package app.search2;

import com.pspdfkit.internal.v;

public abstract class SearchConfigValues extends ParcelableSearchConfigBase {
    public final int startSearchChars;
    public final int snippetLength;
    public final boolean startSearchOnCurrentPage;
    public final Integer maxSearchResults;

    public SearchConfigValues(int startSearchChars, int snippetLength, boolean startSearchOnCurrentPage, Integer maxSearchResults) {
        this.startSearchChars = startSearchChars;
        this.snippetLength = snippetLength;
        this.startSearchOnCurrentPage = startSearchOnCurrentPage;
        this.maxSearchResults = maxSearchResults;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ParcelableSearchConfigBase) {
            ParcelableSearchConfigBase other = (ParcelableSearchConfigBase)o;
            // Limits compare null-safely: two nulls match, and a null never matches a number.
            return this.startSearchChars == ((SearchConfigValues) (other)).startSearchChars && this.snippetLength == ((SearchConfigValues) (other)).snippetLength && this.startSearchOnCurrentPage == ((SearchConfigValues) (other)).startSearchOnCurrentPage && (this.maxSearchResults == null ? ((SearchConfigValues) (other)).maxSearchResults == null : this.maxSearchResults.equals(((SearchConfigValues) (other)).maxSearchResults));
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = v.a("SearchConfiguration{startSearchChars=").append(this.startSearchChars);
        builder.append(", snippetLength=").append(this.snippetLength);
        builder.append(", startSearchOnCurrentPage=").append(this.startSearchOnCurrentPage);
        builder.append(", maxSearchResults=").append(this.maxSearchResults).append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int value = this.startSearchChars;
        // Each step XORs in the next field and multiplies by the prime 1000003, so the same fields
        // always give the same hash while their order affects the result.
        value = (value ^ 1000003) * 1000003 ^ this.snippetLength;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        value = (value * 1000003 ^ (this.startSearchOnCurrentPage ? 1231 : 1237)) * 1000003;
        Integer maxResults = this.maxSearchResults;
        // A null limit adds 0, so the hash is then the mixed value of the first three fields
        // alone.
        return value ^ (maxResults == null ? 0 : maxResults.hashCode());
    }
}
