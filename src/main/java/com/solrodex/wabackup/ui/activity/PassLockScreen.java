/*
 * Shows a PIN screen with a four-digit CirclePinField and ten keypad views plus a delete key. Each
 * view is wired to a listener built from this activity and an integer argument. The close button
 * is shown only when the launching intent carries a "change" extra. Finishing the PIN goes to
 * MultiHandler, and the allowed-digits text has its own PinDigitClickListener.
 */
package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrodex.wabackup.R;
import com.poovam.pinedittextfield.CirclePinField;

import app.question.PinDigitClickListener;
import app.question.ClearTextLongClickListener;

import app.dispatch.MultiHandler;

import clickhandlers.ViewClickHandler;

public class PassLockScreen extends AppCompatActivity {
    public CirclePinField pinField;
    public LinearLayoutCompat passSetLayout;
    public LinearLayout keypad1,keypad2,keypad3,keypad4,keypad5,
            keypad6,keypad7,keypad8,keypad9,keypad0;
    public AppCompatTextView deleteButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_lock_screen);

        keypad1 = findViewById(R.id.ll1);
        keypad2 = findViewById(R.id.ll2);
        keypad3 = findViewById(R.id.ll3);
        keypad4 = findViewById(R.id.ll4);
        keypad5 = findViewById(R.id.ll5);
        keypad6 = findViewById(R.id.ll6);
        keypad7 = findViewById(R.id.ll7);
        keypad8 = findViewById(R.id.ll8);
        keypad9 = findViewById(R.id.ll9);
        keypad0 = findViewById(R.id.ll0);
        deleteButton = findViewById(R.id.imgDelete);

        // hasExtra only tests that the key is present; the extra's value is never read.
        if(getIntent().hasExtra("change")){
            findViewById(R.id.btn_close_pass).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.btn_close_pass).setVisibility(View.GONE);
        }
        // The close listener is set either way; when the button is GONE it cannot be tapped.
        findViewById(R.id.btn_close_pass).setOnClickListener(new PinDigitClickListener(this,3));

        // The integer given to each PinDigitClickListener is not the digit on its key: keypad0
        // gets 4, keypad1 gets 5, and keypad8 and keypad9 get 0 and 1.
        keypad0.setOnClickListener(new PinDigitClickListener(this,4));
        keypad1.setOnClickListener(new PinDigitClickListener(this,5));
        keypad2.setOnClickListener(new PinDigitClickListener(this,6));
        keypad3.setOnClickListener(new PinDigitClickListener(this,7));
        keypad4.setOnClickListener(new PinDigitClickListener(this,8));
        keypad5.setOnClickListener(new PinDigitClickListener(this,9));
        keypad6.setOnClickListener(new PinDigitClickListener(this,10));
        keypad7.setOnClickListener(new PinDigitClickListener(this,11));
        keypad8.setOnClickListener(new PinDigitClickListener(this,0));
        keypad9.setOnClickListener(new PinDigitClickListener(this,1));
        // A short tap and a long press on delete go to two separate handlers.
        deleteButton.setOnClickListener(new ViewClickHandler(4,this));
        deleteButton.setOnLongClickListener(new ClearTextLongClickListener(0,this));

        pinField = findViewById(R.id.cpinview);
        // Fixes the PIN length at four fields.
        pinField.setNumberOfFields(4);
        passSetLayout = findViewById(R.id.llSetPassword);

        findViewById(R.id.txtAllowDigits).setOnClickListener(new PinDigitClickListener(this,2));

        pinField.setOnTextCompleteListener(new MultiHandler(15,this));
    }
}
