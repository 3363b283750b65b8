/*
 * Import tab, where the user starts a chat import. onViewCreated marks navigation item 1, routes
 * four buttons to onClick, starts a BackgroundTask and attaches focus, editor-action and text
 * listeners to the search field. onClick opens the messaging app's launcher, the tutorial (for
 * non-premium users possibly behind an interstitial ad), or the premium screen. onCreateView
 * inflates the binding once and reuses it. For non-premium users it also fills the banner layout
 * with the native ad unit id read from AdPrefs.
 */
package app.gallery;

import app.ads.BackgroundTask;
import app.adapters.MediaAdapter2;
import app.adapters.Tag;
import app.databinding.BaseFragmentGalleryBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.a3_2;
import androidx.appcompat.widget.c3_2;
import androidx.appcompat.widget.g3_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.PremiumActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;
import com.solrodex.wabackup.utils.DialogHelper;

import app.util.ActivityUtils;
import app.base.BaseFragment;
import app.admob.AdManager;
import app.prefs.AdPrefs;

import java.util.ArrayList;

/**
 * Fragment for selecting the chat to import.
 */
public class ImportFragment extends BaseFragment implements View.OnClickListener, Tag {
    public final ArrayList items = new ArrayList<>();
    /**
     * Reference to this fragment, set in onCreate.
     */
    public ImportFragment self;
    public BaseFragmentGalleryBinding binding;
    public MediaAdapter2 adapter;
    public FragmentActivity activity;

    @Override
    public final void onClick(View v) {
        int id = v.getId();

        // The keyboard is hidden before dispatch, so it also closes for ids that fall through to
        // default.
        ActivityUtils.hideKeyboard(activity);

        switch (v.getId()) {
            case R.id.add:
            case R.id.btn_import_chat:
                try {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity. Any exception while starting it shows a confirm dialog titled with
                    // the app name and returns.
                    Intent intent = this.activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                    this.startActivity(intent);
                } catch (Exception e) {
                    DialogHelper.getInstance().showConfirmDialog(this.activity, this.getResources().getString(R.string.app_name), this.getResources().getString(R.string.msg_whatsapp_not_installed), null);
                    e.printStackTrace();
                    return;
                }
                return;

            case R.id.how_to_import:
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_isGoBack", true);
                Intent intent = new Intent(this.activity, TutorialActivity.class).putExtras(bundle);

                AdPrefs adPrefs = new AdPrefs(this.activity, 8);

                if (!adPrefs.isPremium()) {
                    SharedPreferences sharedPreferences = (SharedPreferences) adPrefs.prefs;
                    // The interstitial path is taken only when AdsCount exceeds AdsTotalCount;
                    // defaults are 0 and 1. Example: AdsCount 2 and total 1 take the ad path,
                    // while AdsCount 1 and total 1 open the tutorial directly.
                    if (sharedPreferences.getInt("AdsCount", 0) > sharedPreferences.getInt("AdsTotalCount", 1)) {

                        AdManager.loadInterstitial(this.activity);

                        // If an ad is ready after the load call, a callback built with this
                        // fragment and the tutorial intent is registered and the ad is shown.
                        // Otherwise the unavailable hook runs and the tutorial opens at once.
                        if (AdManager.interstitialAd != null) {
                            AdManager.interstitialAd.b(new com.google.ads.mediation.d_2(this, intent, 3));
                            AdManager.interstitialAd.c(this.activity);
                        } else {
                            AdManager.onAdUnavailable();
                            startActivity(intent);
                        }
                    } else {
                        // Below the threshold an ad load is still requested, but the tutorial
                        // opens without waiting for it.
                        AdManager.loadInterstitial(this.activity);
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
                return;


            case R.id.btn_upgrade:
                this.startActivity(new Intent(this.getActivity(), PremiumActivity.class));
                return;

            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = getActivity();
        this.self = this;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is created once per fragment instance; later view creations return the same
        // root.
        if (binding == null) {
            binding = (BaseFragmentGalleryBinding) DataBindingUtil.bind(
                    layoutInflater.inflate(R.layout.fragment_gallery, viewGroup, false));
        }

        // Unit id comes from prefs and is the empty string when unset.
        if (!new AdPrefs(activity, 8).isPremium()) {
            Context context = this.getActivity();
            SharedPreferences sharedPreferences = (SharedPreferences) new AdPrefs(this.getActivity(), 8).prefs;
            com.bumptech.glide.c_2.a(context, this.binding.bannerLayout, sharedPreferences.getString("NativeAdUnitId", ""));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Index 1 tells BaseFragment which navigation entry this tab is.
        selectNavigationItem(1);

        binding.addImage.setOnClickListener(this);
        binding.importChatButton.setOnClickListener(this);
        binding.howToImportText.setOnClickListener(this);
        binding.upgradeButton.setOnClickListener(this);

        // Runs on every view creation, not just the first.
        new BackgroundTask(this).execute(new Void[0]);
        // The search field's tag starts as FALSE before the three listeners, each given this
        // fragment, are attached.
        this.binding.searchEdit.setTag(Boolean.FALSE);
        this.binding.searchEdit.setOnFocusChangeListener(new c3_2(1, this));
        this.binding.searchEdit.setOnEditorActionListener(new g3_2(4, this));
        this.binding.searchEdit.addTextChangedListener(new a3_2(9, this));
        vi1.E().w(this.activity);
    }
}
