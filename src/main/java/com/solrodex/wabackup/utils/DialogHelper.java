/*
 * Builds and shows AlertDialogs whose message and button text carry a shared OpenSans typeface
 * span. getInstance creates the single helper on first use. Both dialog builders end in
 * showStyledDialog, which dismisses this helper's previous dialog if it is still up, shows the new
 * one and restyles its three buttons. Errors while showing are printed and swallowed.
 */
package com.solrodex.wabackup.utils;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.App;

import ui.span.CustomTypefaceSpan;

public final class DialogHelper {
    public static DialogHelper instance;
    public final CustomTypefaceSpan spanStyle;
    public AlertDialog dialog;

    public DialogHelper() {
        // Reads the font through App.instance, so the helper must not be created before that field
        // is set.
        Typeface fontFace = ResourcesCompat.getFont(App.instance,R.font.opensans_regular);
        spanStyle = new CustomTypefaceSpan(fontFace);
    }

    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    public final void showStyledDialog(FragmentActivity activity, AlertDialog.Builder builder) {
        try {
            // Keeps at most one dialog from this helper on screen; opening a second closes the
            // first without running its button callbacks.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            dialog = builder.create();
            dialog.show();

            // Buttons are looked up only after show(), since the dialog builds its views when
            // shown; each gets theme-coloured text that is not capitalised.
            TextView positiveButton = (TextView) dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setAllCaps(false);
            positiveButton.setTextColor(activity.getResources().getColor(R.color.theme));
            TextView negativeButton = (TextView) dialog.getButton(Dialog.BUTTON_NEGATIVE);
            negativeButton.setAllCaps(false);
            negativeButton.setTextColor(activity.getResources().getColor(R.color.theme));
            TextView neutralButton = (TextView) dialog.getButton(Dialog.BUTTON_NEUTRAL);
            neutralButton.setAllCaps(false);
            neutralButton.setTextColor(activity.getResources().getColor(R.color.theme));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showConfirmDialog(FragmentActivity activity, String title, String text, SimpleCallback callback) {
        SpannableString titleSS = new SpannableString(title);
        titleSS.setSpan(spanStyle, 0, titleSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString textSS = new SpannableString(text);
        textSS.setSpan(spanStyle, 0, textSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString okMsgSS = new SpannableString(activity.getResources().getString(R.string.ok));
        okMsgSS.setSpan(spanStyle, 0, okMsgSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // An empty title leaves the dialog without a title row; the message is always set.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(titleSS);
        }

        builder.setMessage(textSS);
        builder.setPositiveButton(okMsgSS, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (callback != null) {
                callback.onComplete();
            }
        });
        // Back or an outside tap closes this dialog without calling onComplete; only OK calls it.
        builder.setCancelable(true);
        showStyledDialog(activity, builder);
    }

    public final void showChoiceDialog(FragmentActivity activity, String title, String text, String yesMsg, String noMsg, ConfirmCallback callback) {
        SpannableString textSS = new SpannableString(text);
        textSS.setSpan(spanStyle, 0, textSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString yesMsgSS = new SpannableString(yesMsg);
        yesMsgSS.setSpan(spanStyle, 0, yesMsgSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString noMsgSS = new SpannableString(noMsg);
        noMsgSS.setSpan(spanStyle, 0, noMsgSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // set title
        alertDialogBuilder.setTitle(title);
        // set dialog message
        alertDialogBuilder.setMessage(textSS);
        // Index 0 makes the yes button call onConfirm2; index 1 makes the no button call onCancel.
        alertDialogBuilder.setPositiveButton(yesMsgSS, new DialogButtonListener(callback, 0));
        alertDialogBuilder.setNegativeButton(noMsgSS, new DialogButtonListener(callback, 1));
        // Not cancelable, so the dialog closes only through one of its two buttons and the
        // callback always gets an answer.
        alertDialogBuilder.setCancelable(false);
        showStyledDialog(activity, alertDialogBuilder);
    }
}
