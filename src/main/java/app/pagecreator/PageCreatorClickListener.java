/*
 * Shared click listener that uses its action code to decide how to cast the target and what to do
 * with the index. Code 0 moves the dialog's page-type pager to the index. Codes 1 to 3 pass the
 * index and view to static helpers on the target's class. Any other code applies the filter at the
 * index for a FilterScreen.
 */
package app.pagecreator;

import android.graphics.Bitmap;
import android.view.View;

import callbacks.IndexedCallback;

import com.pspdfkit.internal.tk;
import com.pspdfkit.internal.ui.inspector.ColorPaletteView;
import com.pspdfkit.internal.wt;

import filtering.FilterScreen;
import filtering.FilterScreenCallback;
import filterlist.FilterListAdapter;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public final class PageCreatorClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int index;

    /**
     * The arguments are ordered target, index, action, so PageTypeAdapter's (this, i, 0) means
     * index i and action 0.
     */
    public PageCreatorClickListener(Object obj, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.index;
        Object obj = this.target;
        // The target must be of the type each case casts to, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((PageTypeAdapter) obj).creator.pageTypesPager.setCurrentItem(i2, true);
                return;
            case 1:
                tk.b((tk) obj, i2, view);
                return;
            case 2:
                ColorPaletteView.b((ColorPaletteView) obj, i2, view);
                return;
            case 3:
                com.pspdfkit.internal.views.picker.a_2.a((com.pspdfkit.internal.views.picker.a_2) obj, i2, view);
                return;
            default:
                FilterScreen owner = ((FilterListAdapter) obj).owner;
                // Index 0 runs no background work: activity.D goes straight back into activity.h
                // and becomes owner.currentBitmap.
                if (i2 == 0) {
                    EditImageActivity activity = owner.activity;
                    activity.h.setImageBitmap(activity.D);
                    owner.currentBitmap = owner.activity.D;
                } else {
                    // Other filters run through wt, built with owner, the index and 2, on
                    // the computation scheduler and report back on the main thread. The
                    // subscription is kept in owner.disposables.
                    Single<Bitmap> source = Single.fromCallable(new wt(owner, i2, 2)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                    FilterScreenCallback callback = new FilterScreenCallback(owner, 0);
                    // FilterScreenCallback 0 runs when the work is subscribed, 1 on success and 2
                    // on error; the IndexedCallback with 9 runs after any of these or after
                    // disposal.
                    Single<Bitmap> callbackSource = source.doOnSubscribe(callback::accept);
                    IndexedCallback indexedCallback = new IndexedCallback(9, owner);
                    Disposable subscription = callbackSource.doFinally(indexedCallback)
                            .subscribe(new FilterScreenCallback(owner, 1), new FilterScreenCallback(owner, 2));
                    owner.disposables.add(subscription);
                }
                return;
        }
    }
}
