/*
 * Text watcher that acts only in onTextChanged. Each time, it reads the field's whole current text
 * rather than the changed span and picks one of two tints for the save button in the activity's
 * bottom sheet.
 */
package app.watcher;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.QuestionListActivity;

/** Tints the sheet's save button as the own question is typed, like the answers' save button. */
public final class AddQuestionTextWatcher implements TextWatcher {
    public final QuestionListActivity activity;
    public final EditText questionInput;

    public AddQuestionTextWatcher(QuestionListActivity activity, EditText questionInput) {
        this.activity = activity;
        this.questionInput = questionInput;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is compared with "" exactly, so a field holding only spaces still counts as
        // filled and gets the second colour.
        String color = questionInput.getText().toString().equals("") ? "#ADB3BC" : "#007AFF";
        // bottomSheetDialog must already hold a layout with save_bottomsheet, because the result
        // of findViewById is used without a null check.
        activity.bottomSheetDialog.findViewById(R.id.save_bottomsheet).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
