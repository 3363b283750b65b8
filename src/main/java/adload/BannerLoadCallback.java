package adload;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.LoadAdError;

/** Puts a loaded banner into its layout; a failed load leaves the layout as it is. */
public final class BannerLoadCallback extends AdLoadCallback {
    public final LinearLayout layout;

    public BannerLoadCallback(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Object ad) {
        layout.removeAllViews();
        layout.addView((View) ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("Banner", "The banner failed to load: " + error);
    }
}
