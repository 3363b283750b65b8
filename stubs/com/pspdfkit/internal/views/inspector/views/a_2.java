// Stand-in for the PDF SDK's inspector dropdown row (com.pspdfkit.internal.views.inspector.views.a_2):
// a label and a spinner of preview items; choosing an item hands its value to onItemPicked.
package com.pspdfkit.internal.views.inspector.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;

public abstract class a_2<T> extends LinearLayout implements HiddenAwareView {
    /** One dropdown entry: its preview and its value. */
    public static class b_2<T> {
        public final Drawable preview;
        public final T value;

        public b_2(Drawable preview, T value) {
            this.preview = preview;
            this.value = value;
        }
    }

    public final TextView labelView;
    public final Spinner spinner;
    public final ArrayList<b_2<T>> items;
    public T selected;

    public a_2(Context context, String label, final ArrayList<b_2<T>> items, T selected) {
        super(context);
        this.items = items;
        this.selected = selected;
        setOrientation(HORIZONTAL);
        labelView = new TextView(context);
        labelView.setText(label);
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(new ArrayAdapter<b_2<T>>(context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                view.setImageDrawable(getItem(position).preview);
                view.setMinimumHeight((int) (parent.getResources().getDisplayMetrics().density * 32));
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent);
            }
        });
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).value == selected) {
                spinner.setSelection(i, false);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                T value = items.get(position).value;
                if (value != a_2.this.selected) {
                    a_2.this.selected = value;
                    onItemPicked(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract void onItemPicked(T item);

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return false;
    }

    @Override
    public void bindController(PropertyInspectorController controller) {
    }

    @Override
    public void unbindController() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }
}
