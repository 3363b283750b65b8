/*
 * Parcelable search configuration whose values live in SearchConfigValues, flattened field by
 * field for the CREATOR to rebuild.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import app.certs.ParcelCreator;

public final class SearchConfig extends SearchConfigValues {
    public static final Parcelable.Creator<SearchConfig> CREATOR = new ParcelCreator(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format, so the creator must read the ints in exactly
        // this order.
        dest.writeInt(this.startSearchChars);
        dest.writeInt(this.snippetLength);
        dest.writeInt(this.startSearchOnCurrentPage ? 1 : 0);
        Integer maxResults = this.maxSearchResults;
        // A null limit writes just 1; otherwise 0 and then the value, so a limit of 50 writes 0,
        // 50 and a reader must consume two ints instead of one.
        if (maxResults == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(maxResults);
        }

    }

    protected SearchConfig() {
        super(0, 0, false, null);
    }

    public SearchConfig(int startSearchChars, int snippetLength, boolean startSearchOnCurrentPage, Integer maxSearchResults) {
        super(startSearchChars, snippetLength, startSearchOnCurrentPage, maxSearchResults);
    }

}
