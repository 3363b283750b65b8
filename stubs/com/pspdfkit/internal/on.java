// Stand-in for the PDF SDK's empty text watcher base (com.pspdfkit.internal.on).
package com.pspdfkit.internal;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class on implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
