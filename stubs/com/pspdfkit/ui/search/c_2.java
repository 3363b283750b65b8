// Stand-in for the PDF SDK's modular search view (com.pspdfkit.ui.search.c_2; not in the tree): a
// query field e over a list r of the results. Typing searches (com.pspdfkit.ui.c_2 case 5), Enter
// or scrolling the list hides the keyboard, a tap on a result reports it and hides the view. f is
// whether it is shown, J whether it is animating.
package com.pspdfkit.ui.search;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import app.search.SearchResult;
import search.SearchHideAnimatorListener;
import search.SearchKeyListener;
import search.SearchResultClickListener;
import search.SearchShowAnimatorListener;

public class c_2 extends a_2 {
    public final EditText e;
    public final ListView r;
    public final ArrayAdapter<SearchResult> adapter;
    public final TextView status;
    public boolean f;
    public boolean J;

    public c_2(Context context) {
        super(context);
        setVisibility(INVISIBLE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        e = new EditText(context);
        e.setSingleLine(true);
        e.setInputType(InputType.TYPE_CLASS_TEXT);
        e.setHint(android.R.string.search_go);
        column.addView(e);
        status = new TextView(context);
        status.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(status);
        r = new ListView(context);
        adapter = new ArrayAdapter<SearchResult>(context, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                SearchResult result = getItem(position);
                row.setText((result.pageIndex + 1) + ": " + (result.snippet != null ? result.snippet.text : result.textBlock.text));
                return row;
            }
        };
        r.setAdapter(adapter);
        column.addView(r, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column);
        e.addTextChangedListener(new com.pspdfkit.ui.c_2(5, this));
        e.setOnKeyListener(new SearchKeyListener(this));
        SearchResultClickListener resultListener = new SearchResultClickListener(this);
        r.setOnItemClickListener(resultListener);
        r.setOnScrollListener(resultListener);
    }

    @Override
    public void e(List<SearchResult> batch) {
        adapter.addAll(batch);
    }

    @Override
    public void g() {
        status.setText(adapter.getCount() == 0 ? "No results" : adapter.getCount() + " results");
    }

    @Override
    public void h(Throwable error) {
        status.setText(String.valueOf(error.getMessage()));
    }

    @Override
    public void i() {
        adapter.clear();
        status.setText("");
    }

    @Override
    public void show() {
        if (f) {
            return;
        }
        f = true;
        setVisibility(VISIBLE);
        animate().alpha(1f).setListener(new SearchShowAnimatorListener(this));
        visibilityListeners.onShow(this);
    }

    @Override
    public void hide() {
        if (!f) {
            return;
        }
        f = false;
        c();
        animate().alpha(0f).setListener(new SearchHideAnimatorListener(this));
        visibilityListeners.onHide(this);
    }

    @Override
    public void setInputFieldText(String text, boolean submit) {
        e.setText(text);
        if (submit) {
            c();
        }
    }
}
