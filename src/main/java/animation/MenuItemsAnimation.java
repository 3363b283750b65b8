package animation;

import com.google.android.gms.internal.ads.im1;

/** A toolbar animation to run later; kind 0 scales a submenu's items in. */
public final class MenuItemsAnimation implements Runnable {
    public final int kind;
    public final Object target;

    public MenuItemsAnimation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((im1) target).run();
        }
    }
}
