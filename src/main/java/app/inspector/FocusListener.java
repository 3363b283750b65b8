/*
 * Focus handler for a TextPicker's edit text: on gaining focus it stores what vd_2.a returns for
 * 16, on losing focus it passes that value back and calls vd_2.c.
 */
package app.inspector;

import android.view.View;

import com.pspdfkit.internal.vd_2;

public final class FocusListener implements View.OnFocusChangeListener {

    public int savedPadding;
    public final TextPicker owner;

    public FocusListener(TextPicker textView) {
        owner = textView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        TextPicker picker = owner;
        if (hasFocus) {
            savedPadding = vd_2.a(picker.getContext(), 16);
            return;
        }
        vd_2.a(picker.getContext(), savedPadding);
        vd_2.c(picker.editText);
    }
}
