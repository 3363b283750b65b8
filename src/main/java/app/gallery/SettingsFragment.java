/*
 * Settings tab. onViewCreated marks navigation item 3 and routes nine buttons to onClick, which
 * dispatches on view id. Most cases open an app screen (export, passlock, premium) or a VIEW
 * intent for a link string resource. The others hand the tutorial launch to a helper, compose a
 * share message, or open a mail composer. The binding is inflated once and reused when the view is
 * recreated.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ExportChatActivity;
import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.ui.activity.PremiumActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;

import app.base.BaseFragment;
import app.databinding.BaseFragmentSettingBinding;

/**
 * Fragment for app settings screen.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {
    public BaseFragmentSettingBinding binding;
    /**
     * Captured in onCreate; used as the context for explicit intents.
     */
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Created once per fragment instance, so later view creations return the same root.
        if (binding == null) {
            binding = (BaseFragmentSettingBinding) DataBindingUtil.bind(
                    layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false));
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectNavigationItem(3);

        binding.exportChatButton.setOnClickListener(this);
        binding.feedbackButton.setOnClickListener(this);
        binding.howToImportButton.setOnClickListener(this);
        binding.passlockButton.setOnClickListener(this);
        binding.privacyButton.setOnClickListener(this);
        binding.rateUsButton.setOnClickListener(this);
        binding.shareAppButton.setOnClickListener(this);
        binding.termsButton.setOnClickListener(this);
        binding.premiumImage.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_export_chat:
                startActivity(new Intent(activity, ExportChatActivity.class));
                return;

            case R.id.btn_passlock:
                startActivity(new Intent(this.activity, PasslockSettingActivity.class));
                return;


            case R.id.btn_how_to_import:
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_isGoBack", true);
                // The tutorial is not started here; the helper gets the activity, this fragment,
                // the target class and the bundle.
                vi1.E().G(activity, this, TutorialActivity.class, bundle);
                return;

            case R.id.btn_rate_us:
                String appPackageName = getActivity().getPackageName();
                // The store URL is the app_link string with this package name appended.
                String url = getString(R.string.app_link) + appPackageName;
                Log.e("URL", url);
                // A failure to start, such as no app handling the URL, is only logged.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
                return;


            case R.id.btn_share_app:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", this.getResources().getString(R.string.app_name));
                // The text is a message, a blank line, ":" followed by app_link plus the package
                // name, another blank line, then "Thank You".
                StringBuilder sb = new StringBuilder();
                sb.append("Hey! Download this amazing App for free!! You can download it from here.");
                sb.append("\n\n");
                sb.append(":");
                sb.append(getString(R.string.app_link));
                sb.append(getActivity().getPackageName());
                sb.append("\n\n");
                sb.append("Thank You");
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                this.startActivity(Intent.createChooser(intent, "Share via"));
                return;


            case R.id.btn_feedback:
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: limits handlers to mail apps; the recipient goes in
                // EXTRA_EMAIL.
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", "Feedback for " + getString(R.string.app_name));
                // If no mail app resolves, the click does nothing.
                if (intent2.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent2);
                    return;
                }
                return;


            case R.id.btn_privacy:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.privacy_policy_link))));
                return;

            case R.id.btn_terms:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.term_condtion_link))));
                return;

            // The premium image opens the same premium screen as ImportFragment's upgrade button.
            case R.id.image_premium:
                startActivity(new Intent(activity, PremiumActivity.class));
                return;

            default:
                return;
        }
    }
}
