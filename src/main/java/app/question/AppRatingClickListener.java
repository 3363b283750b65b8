/*
 * Handles a click on a lock prompt that offers either to rate this app or to get another app
 * before a chat opens. Both branches hide lockOverlay and lockBackground. They also store the
 * chat, position and fragment in MainActivity's currentChat, position and currentFragment, so the
 * activity keeps the chat that was asked for while the user is away. Mode 0 sets reviewPending and
 * opens this package's store details page. Any other mode checks whether the package named in the
 * saved DownloadUrl is installed, then either opens that link or opens the chat.
 */
package app.question;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.chat.ChatMessage;

import com.solrodex.wabackup.ui.activity.MainActivity;

import app.prefs.AdPrefs;

public final class AppRatingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick(): 0 runs the review path, and every other value runs the
     * install path.
     */
    public final int mode;
    public final MainActivity mainActivity;
    public final ChatMessage chat;
    public final int position;
    public final Fragment fragment;

    public AppRatingClickListener(MainActivity mainActivity, ChatMessage chatMessage, int i, Fragment fragment, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
        this.chat = chatMessage;
        this.position = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Fragment fragment = this.fragment;
        int pos = this.position;
        ChatMessage chatMessage = this.chat;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0:
                mainActivity.binding.lockOverlay.setVisibility(View.GONE);
                mainActivity.binding.lockBackground.setVisibility(View.GONE);
                // Set before the store page is started, so the flag is already true when the user
                // leaves. If starting fails, the error is only logged and the flag stays set.
                mainActivity.reviewPending = true;
                mainActivity.currentChat = chatMessage;
                mainActivity.position = pos;
                mainActivity.currentFragment = fragment;
                try {
                    Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.activity.getPackageName());
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;
                } catch (Exception e) {
                    Log.e("ReviewError", e.getMessage());
                    return;
                }
            default:
                mainActivity.binding.lockOverlay.setVisibility(View.GONE);
                mainActivity.binding.lockBackground.setVisibility(View.GONE);
                mainActivity.currentChat = chatMessage;
                mainActivity.position = pos;
                mainActivity.currentFragment = fragment;
                boolean notInstalled = true;
                try {
                    // the package name is taken from the "id=" query of the stored download link
                    String downloadUrl = ((SharedPreferences) new AdPrefs(mainActivity, 8).prefs).getString("DownloadUrl", "");
                    // Example: a stored link ending in details?id=com.example.tool gives the name
                    // com.example.tool, the text after the last "=". Only NameNotFoundException is
                    // caught here, and it keeps notInstalled true.
                    mainActivity.packageManager.getPackageInfo(downloadUrl.substring(downloadUrl.lastIndexOf("=") + 1), 0);
                    notInstalled = false;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                if (notInstalled) {
                    try {
                        // downloadPending is set before the link opens, as reviewPending is in
                        // mode 0. The link is read from DownloadUrl again here.
                        mainActivity.downloadPending = true;
                        Uri parse2 = Uri.parse(((SharedPreferences) new AdPrefs(mainActivity, 8).prefs).getString("DownloadUrl", ""));
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse2));
                        return;
                    } catch (Exception e2) {
                        Log.e("ReviewError", e2.getMessage());
                        return;
                    }
                } else if (((SharedPreferences) new AdPrefs(mainActivity.activity, 8).prefs).getInt("appinstall", 0) == 0) {
                    new AdPrefs(mainActivity.activity, 8).markAppInstalled();
                    new AdPrefs(mainActivity.activity, 8).setInstallChatId("" + chatMessage.chatId);
                    mainActivity.openChat();
                    return;
                } else {
                    mainActivity.openChat();
                    return;
                }
        }
    }
}
