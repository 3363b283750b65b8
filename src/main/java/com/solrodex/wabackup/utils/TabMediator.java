/*
 * Swaps one container between tab fragments. The constructor restores the saved index through
 * switchTab, using 0 when there is no state. switchTab ignores repeated or out-of-range indexes
 * and otherwise replaces the container with a fresh fragment from rootFragment.
 */
package com.solrodex.wabackup.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solrodex.wabackup.R;

import app.gallery.ChatListFragment;
import app.gallery.ClickToChatFragment;
import app.gallery.ImportFragment;
import app.gallery.SettingsFragment;
import tabs.TabAdapterBuilder;

/**
 * Shows the main screen's tab fragments in its container: 0 chats, 1 media, 2 click-to-chat,
 * 3 settings. The tab saved under stateKey (else the first) shows at once.
 */
public final class TabMediator {
    public static final String stateKey = "current_tab";

    public final TabAdapterBuilder builder;
    /**
     * Starts at -1 so the constructor's first switchTab is never skipped as a repeat of the
     * current tab.
     */
    public int currentTab = -1;

    public TabMediator(TabAdapterBuilder builder, Bundle savedState) {
        this.builder = builder;
        switchTab(savedState == null ? 0 : savedState.getInt(stateKey, 0));
    }

    public final void switchTab(int index) {
        // With a tabCount of 4, for example, only indexes 0 to 3 pass; 4 or -1 leave the shown tab
        // unchanged.
        if (index == currentTab || index < 0 || index >= builder.tabCount) {
            return;
        }
        currentTab = index;
        // Allowing state loss lets a switch go through even after the activity's state was saved,
        // at the cost of the change not being saved with it.
        builder.fragmentManager.beginTransaction().replace(R.id.fl_container, rootFragment(index)).commitAllowingStateLoss();
    }

    public static Fragment rootFragment(int index) {
        switch (index) {
            case 0:
                return new ChatListFragment();
            case 1:
                return new ImportFragment();
            case 2:
                return new ClickToChatFragment();
            default:
                return new SettingsFragment();
        }
    }
}
