// Stand-in for the PDF SDK's document data provider that reads a content Uri (outside code that
// can't be had): the Uri it reads, written to and read from a parcel.
package com.pspdfkit.document.providers;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ContentResolverDataProvider implements Parcelable {
    public final Uri uri;

    public ContentResolverDataProvider(Uri uri) {
        this.uri = uri;
    }

    public ContentResolverDataProvider(Parcel parcel) {
        this((Uri) parcel.readParcelable(Uri.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
