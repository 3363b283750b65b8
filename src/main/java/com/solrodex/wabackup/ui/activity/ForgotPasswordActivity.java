package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import app.question.ForgotPasswordClickListener;

/**
 * Asks one of the two security questions; the right answer leads to a new PIN. The listener's
 * codes: 0 back, 1 the other question, 2 clears the wrong-answer mark, 3 checks the answer.
 */
public class ForgotPasswordActivity extends AppCompatActivity {
    public String currentQuestion = "qus1";
    public EditText answerInput;
    public ImageView resultIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        answerInput = findViewById(R.id.edt_answer);
        resultIcon = findViewById(R.id.img_result);
        ((TextView) findViewById(R.id.txt_qus)).setText(Utils.getQus1(this));

        findViewById(R.id.back_btn).setOnClickListener(new ForgotPasswordClickListener(this, 0));
        findViewById(R.id.txt_change_qus).setOnClickListener(new ForgotPasswordClickListener(this, 1));
        answerInput.setOnClickListener(new ForgotPasswordClickListener(this, 2));
        findViewById(R.id.btn_submit).setOnClickListener(new ForgotPasswordClickListener(this, 3));
    }
}
