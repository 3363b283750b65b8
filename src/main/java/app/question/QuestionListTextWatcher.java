/*
 * Keeps the save button's tint in step with the two answer inputs of QuestionListActivity as the
 * user types. Every action code runs the same check, so the value passed to the constructor
 * doesn't change the outcome.
 */
package app.question;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.solrodex.wabackup.ui.activity.QuestionListActivity;

public final class QuestionListTextWatcher implements TextWatcher {

    public final int action;
    public final QuestionListActivity activity;


    public QuestionListTextWatcher(
        QuestionListActivity activity,
        int action
    ) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    /**
     * Reads both inputs on each change, not just the one that fired, so clearing either field
     * turns the button back to the second tint. The first tint needs both inputs non-empty, and a
     * single character in each is enough.
     */
    @Override
    public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        int action = this.action;
        QuestionListActivity activity = this.activity;
        switch (action) {
            case 0:
                if (!activity.qus1Input.getText().toString().equals("") && !activity.qus2Input.getText().toString().equals("")) {
                    activity.saveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#007AFF")));
                } else {
                    activity.saveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ADB3BC")));
                }

                return;
            default:
                if (!activity.qus1Input.getText().toString().equals("") && !activity.qus2Input.getText().toString().equals("")) {
                    activity.saveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#007AFF")));
                } else {
                    activity.saveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ADB3BC")));
                }

                return;
        }
    }
}
