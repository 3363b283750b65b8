// Stand-in for the PDF SDK's action menu fragment (obfuscated; outside code that can't be had): a
// dialog listing the menu's title and items; taps and long taps on an item, showing and dismissing
// go to its a_2 listener.
package com.pspdfkit.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.actionmenu.ActionMenuItem;

public class f_2 extends AppCompatDialogFragment {
    public static final String TAG = "PSPDFKit.ActionMenuFragment";

    public interface a_2 {
        void onClickOnMenuItem(f_2 fragment, ActionMenuItem item);

        boolean onLongClickOnMenuItem(f_2 fragment, ActionMenuItem item);

        void onShow(f_2 fragment);

        void onDismiss(f_2 fragment);
    }

    public String title;
    public final List<ActionMenuItem> items = new ArrayList<>();
    public a_2 listener;
    public ArrayAdapter<ActionMenuItem> adapter;

    /** The menu fragment added to the manager, or a new one. */
    public static f_2 a(FragmentManager manager) {
        f_2 fragment = (f_2) manager.findFragmentByTag(TAG);
        return fragment != null ? fragment : new f_2();
    }

    /** The menu's colours from the theme: background, text and (index 2) icon tint. */
    public static TypedArray a(Context context) {
        return context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground, android.R.attr.textColorPrimary, android.R.attr.colorForeground});
    }

    public void a(String title) {
        this.title = title;
    }

    public void a(List<ActionMenuItem> items) {
        this.items.clear();
        this.items.addAll(items);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        adapter = new ArrayAdapter<ActionMenuItem>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                ActionMenuItem item = getItem(position);
                row.setText(item.label);
                row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
                row.setEnabled(item.enabled);
                return row;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ActionMenuItem item = items.get(position);
            if (item.enabled && listener != null) {
                listener.onClickOnMenuItem(this, item);
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> listener != null && listener.onLongClickOnMenuItem(this, items.get(position)));
        return new AlertDialog.Builder(context).setTitle(title).setView(list).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onShow(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this);
        }
    }
}
