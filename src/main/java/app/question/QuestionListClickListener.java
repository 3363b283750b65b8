/*
 * One click handler class serves several buttons of QuestionListActivity, and the action code
 * fixed at construction chooses the behavior. Actions 0 and 1 open the question sheet for each
 * question. Action 2 saves both answers and moves on to MainActivity, and any other value
 * dismisses the bottom sheet.
 */
package app.question;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.QuestionListActivity;
import com.solrodex.wabackup.utils.Utils;

public final class QuestionListClickListener implements View.OnClickListener {
    @NonNull public final QuestionListActivity activity;
    public final int action;

    public QuestionListClickListener(
        @NonNull QuestionListActivity activity,
        int action
    ) {
        this.action = action;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        int action = this.action;
        QuestionListActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.showQuestionSheet("qus1");
                return;
            case 1:
                activity.showQuestionSheet("qus2");
                return;
            case 2:
                // Saving needs both answer inputs and both question labels to be non-empty;
                // otherwise a toast asks for them and nothing is stored.
                if (!activity.qus1Input.getText().toString().equals("") && !activity.qus2Input.getText().toString().equals("")
                    && !((TextView)activity.findViewById(R.id.txt_qus1)).getText().equals("") && !((TextView)activity.findViewById(R.id.txt_qus2)).getText().equals("")) {
                    Utils.setAns1(activity, activity.qus1Input.getText().toString());
                    Utils.setAns2(activity, activity.qus2Input.getText().toString());
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // finish removes this screen once MainActivity starts, so going back doesn't
                    // return to it.
                    activity.finish();
                }  else {
                    Toast.makeText(activity, "Please fill Qus & Ans to save details.", Toast.LENGTH_SHORT).show();
                }

                return;
            default:
                activity.bottomSheetDialog.dismiss();
                return;
        }
    }
}
