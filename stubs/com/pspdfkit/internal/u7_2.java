// Stand-in for the PDF SDK's sharing dialog view (obfuscated; outside code that can't be had): the
// dialog title, the name of the copy, the annotation options (a_2) when there are several, the
// pages to share (all or the current page) and the confirm button, which hands the chosen
// SharingOptions to the b_2 listener.
package com.pspdfkit.internal;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pspdfkit.datastructures.Range;
import com.solrodex.wabackup.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import actions.DocumentAction;
import options.SharingOptions;
import sharing.dialog.DialogConfiguration;
import sharing.dialog.DocumentSharingConfiguration;

public class u7_2 extends LinearLayout {
    /** One annotation option: what it does to annotations, its label and the page it starts on. */
    public static final class a_2 {
        public final DocumentAction action;
        public final int labelRes;
        public final int page;

        public a_2(DocumentAction action, int labelRes, int page) {
            this.action = action;
            this.labelRes = labelRes;
            this.page = page;
        }
    }

    /** Told of the confirmed choice. */
    public interface b_2 {
        void a(SharingOptions options);
    }

    public final DocumentSharingConfiguration configuration;
    public final List<a_2> options;
    public final EditText nameField;
    public final RadioGroup optionGroup;
    public final RadioGroup pagesGroup;
    public final Button confirmButton;
    public b_2 listener;

    public u7_2(Context context, DialogConfiguration configuration, List<a_2> options) {
        super(context);
        setOrientation(VERTICAL);
        this.configuration = (DocumentSharingConfiguration) configuration;
        this.options = options != null ? options : Collections.singletonList(new a_2(DocumentAction.KEEP, R.string.pspdf__annotations_keep, 0));
        TextView title = new TextView(context);
        title.setText(this.configuration.dialogTitle);
        addView(title);
        nameField = new EditText(context);
        nameField.setText(this.configuration.initialDocumentName);
        addView(nameField);
        optionGroup = new RadioGroup(context);
        for (int i = 0; i < this.options.size(); i++) {
            RadioButton button = new RadioButton(context);
            button.setId(generateViewId());
            button.setText(this.options.get(i).labelRes);
            optionGroup.addView(button);
            if (i == 0) {
                optionGroup.check(button.getId());
            }
        }
        optionGroup.setVisibility(this.options.size() > 1 ? VISIBLE : GONE);
        addView(optionGroup);
        pagesGroup = new RadioGroup(context);
        RadioButton all = new RadioButton(context);
        all.setId(R.id.pspdf__sharing_pages_all);
        all.setText(R.string.pspdf__pages_all);
        RadioButton current = new RadioButton(context);
        current.setId(R.id.pspdf__sharing_pages_current);
        current.setText(R.string.pspdf__pages_current);
        pagesGroup.addView(all);
        pagesGroup.addView(current);
        pagesGroup.check(this.configuration.initialPagesSpinnerAllPages ? all.getId() : current.getId());
        addView(pagesGroup);
        confirmButton = new Button(context);
        confirmButton.setText(this.configuration.positiveButtonText);
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.a(getSharingOptions());
            }
        });
        addView(confirmButton);
    }

    public void setOnConfirmDocumentSharingListener(b_2 listener) {
        this.listener = listener;
    }

    public SharingOptions getSharingOptions() {
        int checked = optionGroup.indexOfChild(optionGroup.findViewById(optionGroup.getCheckedRadioButtonId()));
        DocumentAction action = options.get(Math.max(0, checked)).action;
        List<Range> pages = new ArrayList<>();
        if (pagesGroup.getCheckedRadioButtonId() == R.id.pspdf__sharing_pages_all) {
            pages.add(new Range(0, configuration.documentPages));
        } else {
            pages.add(new Range(configuration.currentPage, 1));
        }
        return new SharingOptions(action, pages, nameField.getText().toString());
    }
}
