/*
 * Handles the controls of PremiumActivity by mode: going back, picking one of three plans, and
 * opening the privacy-policy or terms link with a view intent. Picking a plan first calls
 * resetPlanSelection(), then gives only the chosen plan the selected background and circle image
 * and relabels plan_btn. Mode 4 and any mode not listed return without changing anything on
 * screen.
 */
package app.question;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.PremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {
    public final int mode;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                premiumActivity.onBackPressed();
                return;
            case 1: {
                int state = PremiumActivity.DEFAULT_STATE;
                // resetPlanSelection() runs before the new highlight is applied, so whatever it
                // sets is overwritten for the chosen plan only.
                premiumActivity.resetPlanSelection();
                premiumActivity.plan1Layout.setBackgroundDrawable(premiumActivity.getResources().getDrawable(R.drawable.premium_bg_selected));
                // Glide is given a Drawable already taken from resources, so it loads nothing from
                // a file or the network here.
                com.bumptech.glide.Glide.with(premiumActivity).load(premiumActivity.getResources().getDrawable(R.drawable.ic_circle_selected)).into(premiumActivity.plan1Image);
                ((Button) premiumActivity.findViewById(R.id.plan_btn)).setText("Buy Now");
                return;
            }
            case 2: {
                int state = PremiumActivity.DEFAULT_STATE;
                premiumActivity.resetPlanSelection();
                premiumActivity.plan2Layout.setBackgroundDrawable(premiumActivity.getResources().getDrawable(R.drawable.premium_bg_selected));
                com.bumptech.glide.Glide.with(premiumActivity).load(premiumActivity.getResources().getDrawable(R.drawable.ic_circle_selected)).into(premiumActivity.plan2Image);
                ((Button) premiumActivity.findViewById(R.id.plan_btn)).setText("Buy Now");
                return;
            }
            case 3: {
                int state = PremiumActivity.DEFAULT_STATE;
                premiumActivity.resetPlanSelection();
                premiumActivity.plan3Layout.setBackgroundDrawable(premiumActivity.getResources().getDrawable(R.drawable.premium_bg_selected));
                com.bumptech.glide.Glide.with(premiumActivity).load(premiumActivity.getResources().getDrawable(R.drawable.ic_circle_selected)).into(premiumActivity.plan3Image);
                ((Button) premiumActivity.findViewById(R.id.plan_btn)).setText("Try it Free");
                return;
            }
            case 4:
                return;
            case 5:
                premiumActivity.getClass();
                // The address comes from the privacy_policy_link string resource, so changing it
                // needs no code change here.
                premiumActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(premiumActivity.getString(R.string.privacy_policy_link))));
                return;
            case 6:
                premiumActivity.getClass();
                // The terms address is read from the term_condtion_link resource, under that exact
                // name.
                premiumActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(premiumActivity.getString(R.string.term_condtion_link))));
                return;
            default: {
                // Reads DEFAULT_STATE and does nothing else, so an unknown mode leaves the screen
                // as it is.
                int state = PremiumActivity.DEFAULT_STATE;
                premiumActivity.getClass();
                return;
            }
        }
    }
}
