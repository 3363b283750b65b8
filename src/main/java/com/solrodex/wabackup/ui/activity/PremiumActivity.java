/*
 * Builds the premium plan screen and routes every tap to PremiumClickListener, one instance per
 * view, told apart by an index: 0 close, 1 to 3 the three plans, 4 restore purchase, 5 privacy, 6
 * terms, 7 the plan button. resetPlanSelection puts all three plans back to their unselected
 * background and circle icon. It reads the plan fields, so it can only run after onCreate has
 * assigned them.
 */
package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.solrodex.wabackup.R;

import app.question.PremiumClickListener;

public class PremiumActivity extends AppCompatActivity {

    public LinearLayout plan1Layout, plan2Layout, plan3Layout;
    public ImageView plan1Image, plan2Image, plan3Image;

    public static final int DEFAULT_STATE = 0;

    /**
     * Each background is set directly on its layout, while each icon goes through Glide, which
     * loads the Drawable into its ImageView under this activity's lifecycle.
     */
    public final void resetPlanSelection() {
        plan1Layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.premium_bg_unselected));
        plan2Layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.premium_bg_unselected));
        plan3Layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.premium_bg_unselected));

        Glide.with(this).load(getResources().getDrawable(R.drawable.ic_circle_unselected)).into(plan1Image);
        Glide.with(this).load(getResources().getDrawable(R.drawable.ic_circle_unselected)).into(plan2Image);
        Glide.with(this).load(getResources().getDrawable(R.drawable.ic_circle_unselected)).into(plan3Image);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);

        // These six views must be assigned before any listener can call resetPlanSelection, or it
        // would dereference null fields.
        plan1Layout = findViewById(R.id.plan1);
        plan2Layout = findViewById(R.id.plan2);
        plan3Layout = findViewById(R.id.plan3);

        plan1Image = findViewById(R.id.img_plan1);
        plan2Image = findViewById(R.id.img_plan2);
        plan3Image = findViewById(R.id.img_plan3);

        findViewById(R.id.btn_close).setOnClickListener(new PremiumClickListener(this, 0));
        plan1Layout.setOnClickListener(new PremiumClickListener(this, 1));
        plan2Layout.setOnClickListener(new PremiumClickListener(this, 2));
        plan3Layout.setOnClickListener(new PremiumClickListener(this, 3));
        findViewById(R.id.restore_purchase).setOnClickListener(new PremiumClickListener(this, 4));
        findViewById(R.id.privacy_premium).setOnClickListener(new PremiumClickListener(this, 5));
        findViewById(R.id.terms_premium).setOnClickListener(new PremiumClickListener(this, 6));
        findViewById(R.id.plan_btn).setOnClickListener(new PremiumClickListener(this, 7));
    }
}
