// Stand-in for the PDF SDK's inline search view (com.pspdfkit.ui.search.b_2; not in the tree): a
// query field whose edits search (com.pspdfkit.ui.c_2 case 4); the results go to the listener and
// their count is shown beside the field.
package com.pspdfkit.ui.search;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.search.SearchResult;

public class b_2 extends a_2 {
    public final EditText e;
    public final TextView count;
    public int found;

    public b_2(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        e = new EditText(context);
        e.setSingleLine(true);
        row.addView(e, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        count = new TextView(context);
        row.addView(count);
        addView(row);
        e.addTextChangedListener(new com.pspdfkit.ui.c_2(4, this));
    }

    @Override
    public void e(List<SearchResult> batch) {
        found += batch.size();
        count.setText(String.valueOf(found));
    }

    @Override
    public void g() {
    }

    @Override
    public void h(Throwable error) {
        count.setText("!");
    }

    @Override
    public void i() {
        found = 0;
        count.setText("");
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        visibilityListeners.onShow(this);
    }

    @Override
    public void hide() {
        c();
        setVisibility(GONE);
        visibilityListeners.onHide(this);
    }

    @Override
    public void setInputFieldText(String text, boolean submit) {
        e.setText(text);
    }
}
