/*
 * Shows a five-step tutorial in a ViewPager and, at start-up, decides whether the tutorial is
 * needed at all. Unless the intent sets extra_isGoBack, onCreate reads the first-time flag from
 * PreferenceStore. On a repeat launch it picks a target from the password, security answers and
 * passlock flag kept by Utils, hands it to vi1.E().G and finishes. On the first launch it clears
 * the flag and shows the pages, and the Next button walks through them to the end.
 */
package com.solrodex.wabackup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.PreferenceStore;
import com.solrodex.wabackup.utils.Utils;

import app.base.BaseActivity;
import app.core.PagerHost;

import app.databinding.TutorialActivityBaseBinding;

import app.chat.Label;

import app.util.ActivityUtils;

import app.question.MediaPagerAdapter;

import app.question.PageChangeListener;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

public class TutorialActivity extends BaseActivity implements View.OnClickListener, PagerHost {

    public TutorialActivityBaseBinding binding;

    public final String logTag = getClass().getSimpleName();
    /**
     * Alias of this, passed wherever the activity itself is needed, including as both arguments of
     * the pager adapter.
     */
    public final TutorialActivity self = this;

    /**
     * True when the caller passed extra_isGoBack; it skips the start-up routing and makes the last
     * Next simply close the screen.
     */
    public boolean goBack = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goBack = bundle.getBoolean("extra_isGoBack", false);
        }

        if(!goBack) {
            PreferenceStore prefs = PreferenceStore.getInstance();
            // The flag defaults to true, so a fresh install with no stored value takes the else
            // branch and sees the tutorial.
            if (!prefs.prefs.getBoolean(prefs.firstTimeKey, true)) {
                // Routing order: with no stored password the target is password setup; with both
                // answers stored it is the lock screen or main screen; otherwise it is the
                // question list.
                if (Utils.getPassword(getApplicationContext()).equals("")) {
                    vi1.E().G(self, null, SetPasswordActivity.class, new Bundle());
                } else if (!Utils.getAns1(this).isEmpty() && !Utils.getAns2(this).isEmpty()) {
                    // getPasslock defaults to true, so the lock screen is chosen unless the flag
                    // was stored as false.
                    if (Utils.getPasslock(self))
                        vi1.E().G(self, null, PassLockScreen.class, new Bundle());
                    else
                        vi1.E().G(self, null, MainActivity.class, new Bundle());
                } else {
                    vi1.E().G(self, null, QuestionListActivity.class, new Bundle());
                }
                finish();
            } else {
                PreferenceStore store = PreferenceStore.getInstance();
                // commit writes synchronously, so the flag is on disk before the pages show and
                // the next launch routes past the tutorial.
                store.prefs.edit().putBoolean(store.firstTimeKey, false).commit();
            }
        }

        binding.backButton.setOnClickListener(v -> onBackPressed());

        binding.nextButton.setOnClickListener(this);

        ArrayList<Label> mediaModels = new ArrayList<>();
        mediaModels.add(new Label(getResources().getString(R.string.msg_tutorial1),R.drawable.tutorial_1,"Step 1"));
        mediaModels.add(new Label(getResources().getString(R.string.msg_tutorial2),R.drawable.tutorial_2,"Step 2"));
        mediaModels.add(new Label(getResources().getString(R.string.msg_tutorial3),R.drawable.tutorial_3,"Step 3"));
        mediaModels.add(new Label(getResources().getString(R.string.msg_tutorial4),R.drawable.tutorial_4,"Step 4"));
        mediaModels.add(new Label(getResources().getString(R.string.msg_tutorial5),R.drawable.tutorial_5,"Step 5"));
        MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(this, self, mediaModels);
        binding.tutorialPager.setAdapter(mediaPagerAdapter);
        binding.pagerIndicator.attachToPager(binding.tutorialPager, new ViewPagerAttacher());
        binding.tutorialPager.addOnPageChangeListener(new PageChangeListener(this,1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 11 is handled, and only a non-OK result does anything: it is logged,
        // not retried.
        switch (requestCode) {
            case 11:
                if (resultCode != Activity.RESULT_OK) {
                    Log.e(logTag, "onActivityResult: app download failed");
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        vi1.E();
        // Runs after super.onBackPressed so the closing screen slides in from the left and out to
        // the right.
        self.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.hideKeyboard(self);
        switch (view.getId()) {
            case R.id.btn_next:
                // Index 4 is the last of the five pages (0-based): a tap on page 2 moves to 3, and
                // a tap on page 4 leaves. Changing the page count means changing this constant
                // too.
                if(binding.tutorialPager.getCurrentItem() != 4){
                    binding.tutorialPager.setCurrentItem(binding.tutorialPager.getCurrentItem()+1);
                }else {
                    if(goBack) {
                        finish();
                    } else {
                        vi1.E().G(self, null, SetPasswordActivity.class, new Bundle());
                        finish();
                    }
                }
                break;
            case R.id.home:
                onBackPressed();
                break;
        }
    }

}
