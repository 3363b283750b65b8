/*
 * Dialog click listener whose action code picks the behavior. Code 0 handles the buttons of the
 * e_2 annotation creator dialog and reports to its d_2 callback. Any other code finishes an
 * EditImageActivity, whichever button was pressed.
 */
package com.pspdfkit.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.pspdfkit.internal.nf_2;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import preferences.PreferencesStore;

public final class b_2 implements DialogInterface.OnClickListener {
    public final int b;
    public final Object c;

    public b_2(int actionType, Object target) {
        this.b = actionType;
        this.c = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int actionType = this.b;
        Object target = this.c;
        switch (actionType) {
            case 0:
                e_2 dialog = (e_2) target;
                // Negative button (-2): the callback's onAbort runs only if a callback is set,
                // then the event cancel_annotation_creator_dialog is passed to nf_2.
                if (which == -2) {
                    d_2 abortCallback = dialog.w;
                    if (abortCallback != null) {
                        abortCallback.onAbort();
                    }
                    nf_2.c().a("cancel_annotation_creator_dialog").a();
                    return;
                }
                int x = e_2.x;
                // Buttons other than positive (-1) and negative, such as neutral, are ignored.
                if (which != -1) {
                    return;
                }
                String creatorName = dialog.u.getText().toString();
                // The text of u, which may be empty, is saved under pref_annotation_creator_name
                // with apply(), so the write is asynchronous and the callback below may run before
                // it reaches disk.
                PreferencesStore.get(dialog.getContext()).preferences.edit().putString("pref_annotation_creator_name", creatorName).apply();
                d_2 setCallback = dialog.w;
                if (setCallback != null) {
                    setCallback.onAnnotationCreatorSet(creatorName);
                }
                nf_2.c().a("set_annotation_creator").a();
                return;
            default:
                // The target must be an EditImageActivity, or this cast throws ClassCastException.
                Activity activity = (EditImageActivity) target;
                activity.finish();
                return;
        }
    }
}
