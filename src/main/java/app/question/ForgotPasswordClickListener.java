/*
 * One click handler serves four controls of the password-recovery screen, picked by mode: 0 goes
 * back, 1 swaps between the two stored security questions, 2 clears the wrong-answer feedback, and
 * any other value checks the typed answer. The current question is kept as "qus1" or "qus2" in the
 * activity's currentQuestion, which the checking branch reads to choose which stored answer to
 * compare against.
 */
package app.question;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ForgotPasswordActivity;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;
import com.solrodex.wabackup.utils.Utils;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 2 selects the answer check.
     */
    public final int mode;

    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, int i) {
        mode = i;
        activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Switch between the two security questions
                if (activity.currentQuestion.equals("qus1")) {
                    activity.currentQuestion = "qus2";
                    ((TextView) activity.findViewById(R.id.txt_qus)).setText(Utils.getQus2(activity));
                    // Clearing the field keeps an answer typed for one question from being checked
                    // against the other.
                    activity.answerInput.setText("");
                    return;
                }
                // Any currentQuestion other than "qus1", including an initial value, moves to
                // question 1.
                activity.currentQuestion = "qus1";
                ((TextView) activity.findViewById(R.id.txt_qus)).setText(Utils.getQus1(activity));
                activity.answerInput.setText("");
                return;
            case 2:
                // Mode 2 hides the wrong-answer feedback.
                activity.resultIcon.setImageDrawable(null);
                ((TextView) activity.findViewById(R.id.txt_wrong_ans)).setVisibility(View.GONE);
                return;
            default:
                // Only an exactly empty field is refused, so an answer of spaces is still
                // compared.
                if (!activity.answerInput.getText().toString().equals("")) {
                    if (activity.currentQuestion.equals("qus1")) {
                        // The comparison ignores case but not whitespace: "Paris" matches a stored
                        // "paris", while "paris " does not.
                        if (activity.answerInput.getText().toString().equalsIgnoreCase(Utils.getAns1(activity))) {
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_right).into(activity.resultIcon);
                            // On a match the tick icon loads and SetPasswordActivity starts; this
                            // listener does not finish the recovery screen.
                            activity.startActivity(new Intent(activity, SetPasswordActivity.class));
                        } else {
                            ((TextView) activity.findViewById(R.id.txt_wrong_ans)).setVisibility(View.VISIBLE);
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_wrong).into(activity.resultIcon);
                        }
                    } else if (activity.answerInput.getText().toString().equalsIgnoreCase(Utils.getAns2(activity))) {
                        com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_right).into(activity.resultIcon);
                        activity.startActivity(new Intent(activity, SetPasswordActivity.class));
                    } else {
                        ((TextView) activity.findViewById(R.id.txt_wrong_ans)).setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_wrong).into(activity.resultIcon);
                    }
                } else {
                    Toast.makeText(activity, "Fill answer to continue", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
