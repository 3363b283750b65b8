// Stand-in for the PDF SDK's popup toolbar view (obfuscated): its items' clicks go to an a_2 listener; b() goes back from the overflow, e() opens it (outside code that can't be had).
package com.pspdfkit.internal;

public class ak extends android.widget.LinearLayout {
    public interface a_2 {
        void onBackItemClicked();

        void onItemClicked(wc.b_2 item);

        void onOverflowItemClicked();
    }

    public a_2 listener;
    public boolean overflowShown;

    public ak(android.content.Context context) {
        super(context);
    }

    public void setOnPopupToolbarViewItemClickedListener(a_2 listener) {
        this.listener = listener;
    }

    public void b() {
        overflowShown = false;
    }

    public void e() {
        overflowShown = true;
    }
}
