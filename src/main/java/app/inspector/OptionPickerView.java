/*
 * A RecyclerView of options whose rows come from a MultiModeAdapter built with this view, which
 * implements the row click listener and the custom field's text watcher and focus listener. Clicks
 * toggle an index in selectedOptions and redraw the whole list; typing in the custom field copies
 * the text into customValue and shows or hides the done mark.
 */
package app.inspector;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.ui.LocalizedEditText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.adapters.MultiModeAdapter;

/**
 * The property inspector's list of options (MultiModeAdapter mode 1): tapping an option toggles
 * it (one option at a time); an optional first row takes a custom value.
 */
public class OptionPickerView extends RecyclerView implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {
    public final List<String> options = new ArrayList<>();
    /**
     * Insertion-ordered set of selected option ids; the click handler keeps it at zero or one
     * entry.
     */
    public final Set<Integer> selectedOptions = new LinkedHashSet<>();
    public boolean customValueEnabled;
    public String customValue = "";
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public InputFilter[] inputFilters;
    public LocalizedEditText customValueEditText;
    public View customValueLayout;
    public Drawable doneDrawable;
    public final MultiModeAdapter adapter;

    public OptionPickerView(Context context, List<String> options, boolean customValueEnabled) {
        super(context);
        // The list is copied, so later changes to the caller's list do not reach the picker.
        this.options.addAll(options);
        this.customValueEnabled = customValueEnabled;
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new MultiModeAdapter(this);
        setAdapter(adapter);
    }

    /** The custom value's field shows the done mark while it holds a value. */
    public final void updateCustomValueView() {
        if (customValueEditText != null) {
            customValueEditText.setCompoundDrawables(null, null, customValue.isEmpty() ? null : doneDrawable, null);
        }
    }

    @Override
    public void onClick(View view) {
        // The adapter's item id for the tapped row, taken as the option's number.
        int option = (int) getChildItemId(view);
        // Tapping the selected option clears the selection; any other tap replaces it. Example:
        // with {2}, tapping 2 gives {} and tapping 3 gives {3}.
        if (!selectedOptions.remove(option)) {
            selectedOptions.clear();
            selectedOptions.add(option);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        customValue = editable.toString();
        updateCustomValueView();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            updateCustomValueView();
        }
    }
}
