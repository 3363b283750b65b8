/*
 * Empty parcelable root that search configuration values extend; equals accepts any instance of
 * it.
 */
package app.search2;

import android.os.Parcelable;

public abstract class ParcelableSearchConfigBase implements Parcelable {
}
