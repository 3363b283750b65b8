// Stand-in for the PDF SDK's redaction bar (com.pspdfkit.ui.redaction; outside code that can't be
// had): a button (c) that slides the bar (b) of apply, clear and preview buttons in and out, and
// d the options shown above it; f is told of the actions, g of the button's moves, i whether the bar
// is out, j whether redactions are previewed.
package com.pspdfkit.ui.redaction;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.redaction.RedactionButtonListener;
import app.redaction.RedactionClickListener;
import app.redaction.RedactionLayoutListener;
import app.redaction.RedactionListener;

public class RedactionView extends FrameLayout {
    public final LinearLayout b;
    public final Button c;
    public final LinearLayout d;
    public RedactionListener f;
    public RedactionButtonListener g;
    public boolean i;
    public boolean j;

    public RedactionView(Context context) {
        super(context);
        c = new Button(context);
        c.setText("R");
        c.setOnClickListener(new RedactionClickListener(this, 0));
        b = new LinearLayout(context);
        d = new LinearLayout(context);
        Button apply = new Button(context);
        apply.setText("Apply");
        apply.setOnClickListener(new RedactionClickListener(this, 1));
        Button clear = new Button(context);
        clear.setText("Clear");
        clear.setOnClickListener(new RedactionClickListener(this, 2));
        Button preview = new Button(context);
        preview.setText("Preview");
        preview.setOnClickListener(new RedactionClickListener(this, 3));
        d.addView(apply);
        d.addView(clear);
        d.addView(preview);
        b.addView(d);
        b.setVisibility(GONE);
        addView(b);
        addView(c);
        getViewTreeObserver().addOnGlobalLayoutListener(new RedactionLayoutListener(this, false, false));
    }

    /** Slides the bar in (collapses it). */
    public void a(boolean animated) {
        i = false;
        b.setVisibility(GONE);
        if (g != null) {
            g.onRedactionButtonSlidingInside();
        }
    }

    /** Lays the bar out expanded or collapsed once the view has its size. */
    public void b(boolean animated, boolean expanded) {
        b.setVisibility(i || expanded ? VISIBLE : GONE);
    }

    /** Shows whether redactions are previewed. */
    public void c() {
        c.setActivated(j);
    }
}
