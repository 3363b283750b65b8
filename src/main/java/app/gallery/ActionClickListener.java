/*
 * Runs the click-to-chat screen's four action controls, chosen by the code given to the
 * constructor. Code 0 closes the attached message, 1 opens the message list for a result, 2 shares
 * a WhatsApp send URL as plain text, and any other code opens that URL directly
 * (ClickToChatFragment passes 3). Every branch reads the views held on ClickToChatFragment, so
 * that fragment's onCreateView must have bound them first. The open branch applies the same
 * premium and ad-count gate as ChatListFragment.startChatIntent.
 */
package app.gallery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solrodex.wabackup.ui.activity.MessageListActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.admob.AdManager;
import app.prefs.AdPrefs;
import l6.a_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final ClickToChatFragment fragment;

    public ActionClickListener(ClickToChatFragment clickToChatFragment, int i) {
        this.action = i;
        this.fragment = clickToChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        int i = this.action;
        String str2 = "";
        ClickToChatFragment clickToChatFragment = this.fragment;
        switch (i) {
            case 0:
                // Clearing the text and swapping the visibility undoes what
                // ClickToChatFragment.onActivityResult shows when a message is picked.
                clickToChatFragment.messageText.setText(str2);
                clickToChatFragment.addMessageText.setVisibility(View.VISIBLE);
                clickToChatFragment.messageLayout.setVisibility(View.GONE);
                return;
            case 1:
                // Request code 1001 is the one ClickToChatFragment.onActivityResult checks before
                // it reads the picked message.
                clickToChatFragment.startActivityForResult(new Intent(clickToChatFragment.getActivity(), MessageListActivity.class), 1001);
                return;
            case 2:
                // An empty number does nothing here, and unlike the open branch no minimum length
                // applies.
                if (!clickToChatFragment.queryInput.getText().toString().equals("")) {
                    try {
                        // Joins the picker's code with its plus sign, a space, the typed number
                        // and the trimmed, URL-encoded message. For example, +44, 12345678 and "hi
                        // there" give phone=+44 12345678&text=hi+there.
                        str = "https://api.whatsapp.com/send?phone=" + clickToChatFragment.countryPicker.getSelectedCountryCodeWithPlus() + " " + clickToChatFragment.queryInput.getText().toString() + "&text=" + URLEncoder.encode(clickToChatFragment.messageText.getText().toString().trim(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform supports UTF-8, so this catch is not expected to
                        // run. If it did run, the shared text would be empty.
                        e.printStackTrace();
                        str = "";
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    clickToChatFragment.startActivity(Intent.createChooser(intent, "Share via"));
                    return;
                }
                return;
            default:
                if (!clickToChatFragment.queryInput.getText().toString().equals("")) {
                    if (clickToChatFragment.queryInput.getText().toString().length() > 6) {
                        try {
                            str2 = "https://api.whatsapp.com/send?phone=" + clickToChatFragment.countryPicker.getSelectedCountryCodeWithPlus() + " " + clickToChatFragment.queryInput.getText().toString() + "&text=" + URLEncoder.encode(clickToChatFragment.messageText.getText().toString().trim(), "UTF-8");
                        } catch (UnsupportedEncodingException e2) {
                            e2.printStackTrace();
                        }
                        // The intent is also stored on the fragment's shareIntent field, while the
                        // local intent2 is what gets started or handed to the ad callback.
                        clickToChatFragment.shareIntent = new Intent("android.intent.action.VIEW");
                        clickToChatFragment.shareIntent.setData(Uri.parse(str2));
                        Intent intent2 = clickToChatFragment.shareIntent;
                        AdPrefs adPrefs = new AdPrefs(clickToChatFragment.getActivity(), 8);
                        if (adPrefs.isPremium()) {
                            clickToChatFragment.startActivity(intent2);
                            return;
                        } else if (((SharedPreferences) adPrefs.prefs).getInt("AdsCount", 0) > ((SharedPreferences) adPrefs.prefs).getInt("AdsTotalCount", 1)) {
                            // Reached when AdsCount is greater than AdsTotalCount, such as 2
                            // against 1. With neither key stored, the comparison is 0 against 1,
                            // so the click goes to the final branch.
                            AdManager.updateAdsCount(clickToChatFragment.getActivity());
                            a_2 interstitialAd = AdManager.interstitialAd;
                            if (interstitialAd != null) {
                                // When an interstitial is loaded, the intent goes to the d_2
                                // callback instead of being started here, and c is called with the
                                // activity.
                                interstitialAd.b(new com.google.ads.mediation.d_2(clickToChatFragment, intent2, 2));
                                AdManager.interstitialAd.c(clickToChatFragment.getActivity());
                                return;
                            }
                            // With no interstitial ready, a load is requested and the chat URL
                            // opens at once.
                            AdManager.loadInterstitialAd();
                            clickToChatFragment.startActivity(intent2);
                            return;
                        } else {
                            AdManager.updateAdsCount(clickToChatFragment.getActivity());
                            clickToChatFragment.startActivity(intent2);
                            return;
                        }
                    }
                    // Shown only for a non-empty number of six characters or fewer, so "123456"
                    // gets the toast and "1234567" does not.
                    Toast.makeText(clickToChatFragment.getActivity(), "Please enter valid mobileno", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
