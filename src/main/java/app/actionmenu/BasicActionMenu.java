package app.actionmenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.internal.ui.f_2;
import com.pspdfkit.ui.i0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import share.ShareAction;
import share.ShareTarget;

/**
 * Action menu with share items: the apps that take a PDF for the share action are listed after the
 * fixed items, and picking one hands it to the share handler.
 */
public class BasicActionMenu extends ActionMenuController {
    @Nullable
    public final ShareHandler shareHandler;
    @Nullable
    public ShareAction shareAction;
    @Nullable
    public Disposable shareTargetsLoading;

    public BasicActionMenu(@NonNull FragmentActivity activity, @Nullable ShareHandler shareHandler) {
        super(activity);
        this.shareHandler = shareHandler;
    }

    public final void setShareAction(@NonNull ShareAction shareAction) {
        this.shareAction = shareAction;
    }

    /** The callbacks get the first chance; a share item then goes to the share handler. */
    @Override
    public boolean handleItemSelected(@NonNull ActionMenuItem item) {
        for (ActionMenuCallback callback : listeners) {
            if (callback.onActionMenuItemClicked(this, item)) {
                return true;
            }
        }
        if (item instanceof ShareActionMenuItem && shareHandler != null) {
            dismissMenu();
            shareHandler.performShare(((ShareActionMenuItem) item).shareTarget);
            return true;
        }
        return false;
    }

    /**
     * Loads the share targets off the main thread; they replace the share items and endAction runs
     * after. False while there is no activity or share action.
     */
    public final boolean populateShareItems(@NonNull Callable endAction) {
        final FragmentActivity currentActivity = activity;
        final ShareAction action = shareAction;
        if (currentActivity == null || action == null) {
            return false;
        }
        if (shareTargetsLoading != null) {
            shareTargetsLoading.dispose();
        }
        shareTargetsLoading = Single.fromCallable(() -> queryShareTargets(currentActivity, action))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new f_2(5, this, endAction), new i0_2(12));
        return true;
    }

    /** The activities that take a PDF for the action. */
    public static List<ShareTarget> queryShareTargets(@NonNull Context context, @NonNull ShareAction action) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(action.intentAction);
        intent.setType("application/pdf");
        List<ShareTarget> targets = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            targets.add(new ShareTarget(action, info.activityInfo.packageName, info.activityInfo.name,
                    info.loadIcon(packageManager), String.valueOf(info.loadLabel(packageManager))));
        }
        return targets;
    }

    /** Shows the menu with its current title and items, unless a callback takes over. */
    public final void showMenu() {
        final FragmentActivity currentActivity = activity;
        if (currentActivity == null) {
            return;
        }
        for (ActionMenuCallback callback : listeners) {
            if (callback.onPrepareActionMenu(this)) {
                return;
            }
        }
        visible = true;
        menuFragment = com.pspdfkit.internal.f_2.a(currentActivity.getSupportFragmentManager());
        applyToFragment();
        if (!menuFragment.isAdded()) {
            menuFragment.show(currentActivity.getSupportFragmentManager(), com.pspdfkit.internal.f_2.TAG);
        }
    }
}
