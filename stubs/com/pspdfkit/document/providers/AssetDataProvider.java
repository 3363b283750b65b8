// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package com.pspdfkit.document.providers;

import android.os.Parcel;

public class AssetDataProvider {
    public AssetDataProvider(Parcel a1) {
    }
}
