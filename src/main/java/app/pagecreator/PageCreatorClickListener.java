package app.pagecreator;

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
import io.reactivex.g0_2;

import rxdispose.Subscription;
import rxops.ActionSource;
import rxops.CallbackSource;
import rxops.ObservedSource;
import rxschedulers.SchedulerProvider;

public final class PageCreatorClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int index;

    /**
     * Arguments come as target, index, action; swapping index and action picks the wrong handler.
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
        // action decides how target is cast; a target of another type throws ClassCastException.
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
                // Filter index 0 shows activity.D unchanged and makes it the current bitmap, with
                // no background work.
                if (i2 == 0) {
                    EditImageActivity activity = owner.activity;
                    activity.h.setImageBitmap(activity.D);
                    owner.currentBitmap = owner.activity.D;
                } else {
                    // Other filters run through wt, built with owner, the index and 2, on
                    // SchedulerProvider.computation and report back through AndroidSchedulers. The
                    // subscription is kept in owner.disposables.
                    ObservedSource source = g0_2.i(new wt(owner, i2, 2)).q(SchedulerProvider.computation).l(AndroidSchedulers.a());
                    FilterScreenCallback callback = new FilterScreenCallback(owner, 0);
                    CallbackSource callbackSource = new CallbackSource(source, callback, 1);
                    IndexedCallback indexedCallback = new IndexedCallback(9, owner);
                    Subscription subscription = new ActionSource(callbackSource, indexedCallback, 1)
                            .n(new FilterScreenCallback(owner, 1), new FilterScreenCallback(owner, 2));
                    owner.disposables.add(subscription);
                }
                return;
        }
    }
}
