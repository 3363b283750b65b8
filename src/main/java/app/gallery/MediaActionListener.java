/*
 * Click handler for MediaFragment's selection bar, with the action chosen by mode. Mode 0 walks
 * the adapter's selected and files lists together, clears each set flag and builds content URIs
 * through the app's FileProvider authority. It sends those URIs in one SEND_MULTIPLE chooser, then
 * asks the adapter's listener to exit select mode. Any other mode opens a non-cancelable delete
 * dialog whose buttons get DeleteDialogListener modes 0 and 1.
 */
package app.gallery;

import app.adapters.DeleteDialogListener;
import app.adapters.MediaAdapter;
import app.chat.ChatMessage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.solrodex.wabackup.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Handles delete and share actions for MediaFragment.
 */
public final class MediaActionListener implements View.OnClickListener {
    public final int mode;
    public final MediaFragment fragment;

    public MediaActionListener(MediaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0; it is the mode passed to the cancel button's listener.
        int i = 0;
        switch (mode) {
            case 0:
                MediaAdapter adapter = fragment.adapter;
                // Throws NullPointerException here if the fragment has no adapter yet.
                adapter.getClass();

                ArrayList uris = new ArrayList<>();
                // Index i2 of selected flags index i2 of files. Example: selected [true, false,
                // true] shares files 0 and 2 and leaves all three flags false.
                for (int i2 = 0; i2 < adapter.selected.size(); i2++) {
                    if (((Boolean) adapter.selected.get(i2)).booleanValue()) {
                        adapter.selected.set(i2, Boolean.FALSE);
                        uris.add(FileProvider.getUriForFile(adapter.activity, "com.solrodex.wabackup.provider", new File(((ChatMessage) adapter.files.get(i2)).filePath)));
                    }
                }

                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                // A wildcard type lets receivers accept a mix of images, video and other files.
                intent.setType("*/*");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);

                adapter.activity.startActivity(Intent.createChooser(intent, "Share Using"));
                // The chooser is launched first; the selection flags were already cleared in the
                // loop.
                adapter.listener.exitSelectMode();
                break;
            default:
                MediaAdapter adapter2 = fragment.adapter;
                adapter2.getClass();
                Dialog dialog = new Dialog(adapter2.activity, R.style.Dialog_Theme);
                dialog.setContentView(R.layout.dialog_delete_file);
                // Back presses and outside touches don't dismiss it.
                dialog.setCancelable(false);
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DeleteDialogListener(adapter2, dialog, i));
                dialog.findViewById(R.id.btn_delete).setOnClickListener(new DeleteDialogListener(adapter2, dialog, 1));
                dialog.show();
                break;
        }
    }
}
