/*
 * One text watcher class serves several widgets, with an action code picking the target and the
 * behavior. Code 1 corrects a UnitSelectionEditText, and code 3 mirrors TextPicker text and
 * notifies its listener, both after changes. Code 0 resets e_2 dialog state, code 2 filters an
 * OptionPickerView adapter, and codes 4 and 5 restart a search, all on each change. Any callback
 * and code pair not handled falls through to the default behavior in on.
 */
package com.pspdfkit.ui;

import android.text.Editable;

import com.pspdfkit.internal.on;
import com.pspdfkit.ui.editor.UnitSelectionEditText;

import app.adapters.MultiModeAdapter;
import app.inspector.OptionPickerView;
import app.inspector.TextChangeListener;
import app.inspector.TextPicker;

public final class c_2 extends on {
    public final int d;
    public final Object e;

    public c_2(int actionType, Object target) {
        this.d = actionType;
        this.e = target;
    }

    @Override // com.pspdfkit.internal.on
    public final void afterTextChanged(Editable editable) {
        int actionType = this.d;
        Object target = this.e;
        switch (actionType) {
            case 0:
            case 2:
            default:
                super.afterTextChanged(editable);
                return;
            case 1:
                UnitSelectionEditText unitSelectionEditText = (UnitSelectionEditText) target;
                // Text that fails pattern K is rewritten as the current value clamped to [M, N]
                // and formatted with H; example: M 1, N 100 and value 250 give 100.
                if (!unitSelectionEditText.K.matcher(editable.toString()).matches()) {
                    unitSelectionEditText.setText(String.format(unitSelectionEditText.H, Integer.valueOf(Math.max(unitSelectionEditText.M, Math.min(unitSelectionEditText.getValue(), unitSelectionEditText.N)))));
                    // The selection runs from the start up to the last occurrence of J, so the
                    // number can be typed over right away.
                    unitSelectionEditText.setSelection(0, unitSelectionEditText.getText().toString().lastIndexOf(unitSelectionEditText.J));
                    return;
                }
                return;
            case 3:
                TextPicker textPicker = (TextPicker) target;
                String text = editable.toString();
                // valueView shows the new text before the optional listener is told, so the
                // listener sees the display already updated.
                textPicker.valueView.setText(text);
                TextChangeListener textChangeListener = textPicker.listener;
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(textPicker, text);
                    return;
                }
                return;
        }
    }

    @Override // com.pspdfkit.internal.on
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int actionType = this.d;
        Object target = this.e;
        switch (actionType) {
            case 0:
                e_2 dialog = (e_2) target;
                int x = e_2.x;
                // Any edit clears u's click listener and sets flag t to false before calling y().
                dialog.u.setOnClickListener(null);
                dialog.t.set(false);
                dialog.y();
                return;
            case 1:
            case 3:
            default:
                super.onTextChanged(charSequence, start, before, count);
                return;
            case 2:
                MultiModeAdapter adapter = ((OptionPickerView) target).adapter;
                // label must be set before filter(), which runs after it in the same call.
                adapter.label = charSequence.toString();
                adapter.filter();
                return;
            case 4:
                com.pspdfkit.ui.search.b_2 searchView = (com.pspdfkit.ui.search.b_2) target;
                // Old results are cleared on every change, and a new search starts only once the
                // length reaches getStartSearchChars(); example: with 2, typing "a" only clears
                // and "ab" searches.
                searchView.clearSearch();
                if (charSequence.length() >= searchView.getStartSearchChars()) {
                    searchView.j(charSequence.toString());
                    return;
                }
                return;
            case 5:
                com.pspdfkit.ui.search.c_2 otherSearchView = (com.pspdfkit.ui.search.c_2) target;
                // Same rule for the c_2 search view: results are always cleared and a search runs
                // only at or above the threshold.
                otherSearchView.clearSearch();
                if (charSequence.length() >= otherSearchView.getStartSearchChars()) {
                    otherSearchView.j(charSequence.toString());
                    return;
                }
                return;
        }
    }
}
