// Stand-in for the PDF SDK's number field with a unit (com.pspdfkit.ui.editor.UnitSelectionEditText):
// shows "<value> <unit>", keeps the text in that form through the SDK's watcher c_2 (code 1), and
// reports the clamped value when editing ends (done key or focus lost).
package com.pspdfkit.ui.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.pspdfkit.ui.c_2;
import units.ValueChangedListener;

public class UnitSelectionEditText extends AppCompatEditText {
    private static final Pattern NUMBER = Pattern.compile("^(\\d+)");

    /** Format of the shown text, e.g. "%d pt". */
    public String H = "%d";
    /** The unit. */
    public String J = "";
    /** Pattern of a valid text: digits, then optionally the unit. */
    public Pattern K = Pattern.compile("^\\d*$");
    /** Lowest and highest value. */
    public int M;
    public int N = Integer.MAX_VALUE;
    public ValueChangedListener listener;
    private int lastReported = Integer.MIN_VALUE;

    public UnitSelectionEditText(Context context) {
        this(context, null);
    }

    public UnitSelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                commit();
            }
            return false;
        });
        setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                commit();
            }
        });
    }

    /** Sets the unit, range, first value and listener. */
    public void c(String unit, int value, int min, int max, ValueChangedListener listener) {
        this.J = unit;
        this.H = "%d " + unit;
        this.K = Pattern.compile("^\\d*(\\s*" + Pattern.quote(unit) + ")?$");
        this.M = min;
        this.N = max;
        setTextToFormat(value);
        addTextChangedListener(new c_2(1, this));
        this.listener = listener;
    }

    public void setTextToFormat(int value) {
        setText(String.format(Locale.getDefault(), H, value));
    }

    /** The number typed, or the lowest value when there is none. */
    public int getValue() {
        Matcher matcher = NUMBER.matcher(getText() == null ? "" : getText().toString());
        if (!matcher.find()) {
            return M;
        }
        try {
            return Integer.parseInt(matcher.group(1));
        } catch (NumberFormatException e) {
            return N;
        }
    }

    /** Clamps the typed value, shows it and reports it when it changed. */
    public void commit() {
        int value = Math.max(M, Math.min(getValue(), N));
        setTextToFormat(value);
        if (listener != null && value != lastReported) {
            lastReported = value;
            listener.onValueChanged(this, value);
        }
    }
}
