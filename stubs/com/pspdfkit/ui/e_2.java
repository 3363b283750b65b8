// Stand-in for the PDF SDK's annotation creator name dialog (com.pspdfkit.ui.e_2; outside code
// that can't be had): a name field (u) under a title with Cancel and OK; OK is enabled once a name
// is typed (y), the buttons and Enter go through b_2 and a_2, edits through c_2; w is told of the
// outcome, t whether the field still shows the name it was opened with.
package com.pspdfkit.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import preferences.PreferencesStore;

public class e_2 extends AppCompatDialogFragment {
    public static int x;
    public EditText u;
    public final AtomicBoolean t = new AtomicBoolean(true);
    public DialogInterface.OnClickListener v;
    public d_2 w;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        u = new EditText(requireContext());
        u.setSingleLine(true);
        u.setText(PreferencesStore.get(requireContext()).preferences.getString("pref_annotation_creator_name", ""));
        u.addTextChangedListener(new c_2(0, this));
        v = new b_2(0, this);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Annotation author")
                .setView(u)
                .setPositiveButton(android.R.string.ok, v)
                .setNegativeButton(android.R.string.cancel, v)
                .create();
        dialog.setOnKeyListener(new a_2(this));
        dialog.setOnShowListener(d -> y());
        return dialog;
    }

    /** OK is enabled only while a name is typed. */
    public void y() {
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog && ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(u.getText().toString().trim()));
        }
    }
}
