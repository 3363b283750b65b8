package app.actionmenu;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.bk;

import share.ShareTarget;

/**
 * A {@link ActionMenuItem} that contains information about the target that should be shared.
 */
public final class ShareActionMenuItem extends ActionMenuItem {
    /**
     * The target which should be shared.
     */
    @NonNull
    public final ShareTarget shareTarget;

    /*
     * Share items have no fixed ID and belong to the standard items.
     */
    public ShareActionMenuItem(@NonNull final ShareTarget shareTarget, @NonNull Drawable icon, @NonNull String label) {
        // The -1 id matches none of the fixed menu ids, so DocumentActionMenu leaves these items
        // to the base class.
        super(-1, ItemType.STANDARD, icon, label);
        bk.a(shareTarget, "shareTarget");
        this.shareTarget = shareTarget;
    }
}
