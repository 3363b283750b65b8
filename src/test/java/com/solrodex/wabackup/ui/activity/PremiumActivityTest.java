/*
 * Robolectric test of the premium screen. Tapping a plan changes the buy button's label, buy and
 * restore start no activity, and the privacy link starts an intent whose data is the
 * privacy_policy_link string.
 */
package com.solrodex.wabackup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.solrodex.wabackup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plan taps change the selection's look; buy and restore do nothing; the links open. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Test
    public void plansSelectAndPurchaseStaysInert() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        Button buy = activity.findViewById(R.id.plan_btn);
        // The third plan labels the button "Try it Free", while the first plan labels it "Buy
        // Now".
        activity.findViewById(R.id.plan3).performClick();
        assertEquals("Try it Free", buy.getText().toString());
        activity.findViewById(R.id.plan1).performClick();
        assertEquals("Buy Now", buy.getText().toString());

        buy.performClick();
        activity.findViewById(R.id.restore_purchase).performClick();
        // A null here means neither the buy tap nor the restore tap started any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.privacy_premium).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // The privacy intent's data string equals the privacy_policy_link string resource.
        assertEquals(activity.getString(R.string.privacy_policy_link), privacy.getDataString());
    }
}
