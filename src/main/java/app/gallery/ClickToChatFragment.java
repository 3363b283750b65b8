/*
 * Builds a dialer-style screen for starting a chat with a typed phone number. Ten digit rows and a
 * delete button edit queryInput through DigitKeyListener while the system keyboard is kept closed,
 * and the country picker supplies the dialing code. ActionClickListener drives the message
 * controls and the share and send buttons, reading the views bound here. The message list it opens
 * returns its text through onActivityResult. Views are looked up only in onCreateView, so every
 * listener depends on that call having run first.
 */
package app.gallery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.a3_2;

import com.hbb20.CountryCodePicker;
import com.solrodex.wabackup.R;

import app.base.BaseFragment;
import app.prefs.AdPrefs;
import app.question.ClearTextLongClickListener;

public class ClickToChatFragment extends BaseFragment {
    /**
     * Key rows keyRow0 to keyRow9 are each wired in onCreateView to a DigitKeyListener that types
     * the matching digit.
     */
    public LinearLayout keyRow6;
    public LinearLayout keyRow7;
    public LinearLayout keyRow8;
    public LinearLayout keyRow9;
    public LinearLayout keyRow0;
    public AppCompatImageView shareButton;
    public AppCompatImageView deleteButton;
    public AppCompatTextView addMessageText;
    /**
     * Holds the number being built. The digit keys and the delete key edit it at the cursor, and
     * ActionClickListener reads it for the share and send URLs.
     */
    public AppCompatEditText queryInput;
    public CountryCodePicker countryPicker;
    public LinearLayoutCompat messageLayout;
    public AppCompatTextView messageText;
    public AppCompatImageView closeMessageButton;
    public Button sendButton;
    /**
     * Set by ActionClickListener's send branch to the VIEW intent it builds.
     */
    public Intent shareIntent;
    public LinearLayout keyRow1;
    public LinearLayout keyRow2;
    public LinearLayout keyRow3;
    public LinearLayout keyRow4;
    public LinearLayout keyRow5;

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Handles only request 1001 from ActionClickListener with RESULT_OK (-1). The picked text
        // arrives in the "message" extra, and the screen swaps from the add link to the message
        // row.
        if (i == 1001 && i2 == -1) {
            String stringExtra = intent.getStringExtra("message");
            Log.e("Error", "msg:" + stringExtra);
            this.messageText.setText(stringExtra);
            this.addMessageText.setVisibility(View.GONE);
            this.messageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_click_to_chat, viewGroup, false);
        this.keyRow1 = (LinearLayout) inflate.findViewById(R.id.ll1);
        this.keyRow2 = (LinearLayout) inflate.findViewById(R.id.ll2);
        this.keyRow3 = (LinearLayout) inflate.findViewById(R.id.ll3);
        this.keyRow4 = (LinearLayout) inflate.findViewById(R.id.ll4);
        this.keyRow5 = (LinearLayout) inflate.findViewById(R.id.ll5);
        this.keyRow6 = (LinearLayout) inflate.findViewById(R.id.ll6);
        this.keyRow7 = (LinearLayout) inflate.findViewById(R.id.ll7);
        this.keyRow8 = (LinearLayout) inflate.findViewById(R.id.ll8);
        this.keyRow9 = (LinearLayout) inflate.findViewById(R.id.ll9);
        this.keyRow0 = (LinearLayout) inflate.findViewById(R.id.ll0);
        this.sendButton = (Button) inflate.findViewById(R.id.imgSend);
        this.deleteButton = (AppCompatImageView) inflate.findViewById(R.id.imgDelete);
        this.shareButton = (AppCompatImageView) inflate.findViewById(R.id.imgShare);
        this.countryPicker = (CountryCodePicker) inflate.findViewById(R.id.ccp);
        this.messageLayout = (LinearLayoutCompat) inflate.findViewById(R.id.llMsg);
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.txtMsg);
        this.messageText = appCompatTextView;
        appCompatTextView.setSelected(true);
        // Starts with no message, so the share and send URLs carry an empty text parameter until
        // one is picked.
        this.messageText.setText("");
        this.closeMessageButton = (AppCompatImageView) inflate.findViewById(R.id.imgMsgClose);
        this.addMessageText = (AppCompatTextView) inflate.findViewById(R.id.txtAddMessage);
        this.queryInput = (AppCompatEditText) inflate.findViewById(R.id.edit_query);
        this.queryInput.addTextChangedListener(new a3_2(8, this));
        // Action codes: 0 closes the message row, 1 opens the message list, 2 shares, and the send
        // button below uses 3.
        this.closeMessageButton.setOnClickListener(new ActionClickListener(this, 0));
        this.addMessageText.setOnClickListener(new ActionClickListener(this, 1));
        this.shareButton.setOnClickListener(new ActionClickListener(this, 2));
        // Non-premium users get the ad call on ad_layout with the stored NativeAdUnitId.
        if (!new AdPrefs(this.hostActivity, 8).isPremium()) {
            com.bumptech.glide.c_2.a(getActivity(), (FrameLayout) inflate.findViewById(R.id.ad_layout), ((SharedPreferences) new AdPrefs(getActivity(), 8).prefs).getString("NativeAdUnitId", ""));
        }
        // Digit codes are offset from the digits. Row 0 uses code 0 and row N uses N + 1, because
        // code 1 is taken by the delete key below.
        this.keyRow0.setOnClickListener(new DigitKeyListener(this, 0));
        this.keyRow1.setOnClickListener(new DigitKeyListener(this, 2));
        this.keyRow2.setOnClickListener(new DigitKeyListener(this, 3));
        this.keyRow3.setOnClickListener(new DigitKeyListener(this, 4));
        this.keyRow4.setOnClickListener(new DigitKeyListener(this, 5));
        this.keyRow5.setOnClickListener(new DigitKeyListener(this, 6));
        this.keyRow6.setOnClickListener(new DigitKeyListener(this, 7));
        this.keyRow7.setOnClickListener(new DigitKeyListener(this, 8));
        this.keyRow8.setOnClickListener(new DigitKeyListener(this, 9));
        this.keyRow9.setOnClickListener(new DigitKeyListener(this, 10));
        this.deleteButton.setOnClickListener(new DigitKeyListener(this, 1));
        this.deleteButton.setOnLongClickListener(new ClearTextLongClickListener(2, this));
        this.sendButton.setOnClickListener(new ActionClickListener(this, 3));
        // Keeps the system keyboard from opening on focus, so digits come from the key rows.
        this.queryInput.setShowSoftInputOnFocus(false);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Tab index 2 belongs to this screen, while ChatListFragment uses 0.
        setCurrentTab(2);
    }
}
