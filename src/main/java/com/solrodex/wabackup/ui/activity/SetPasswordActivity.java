/*
 * Drives a custom keypad for entering a passlock PIN. Each digit key, the delete key and the
 * allow-digits text get a listener bound to this activity together with an index. The two
 * CirclePinField views report a finished entry through DelegateWrapper for the first field and
 * ObjectAdapter for the confirmation field. passcode starts as an empty string, and the layouts
 * llSetPassword and llSetPasswordConfirm hold the two entry areas.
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

import app.question.ClearTextLongClickListener;
import app.question.PinKeyListener;

import app.appset.ObjectAdapter;

import app.binding.DelegateWrapper;

import clickhandlers.ViewClickHandler;

public class SetPasswordActivity extends AppCompatActivity {

    public String passcode = "";
    public LinearLayout key1Layout, key2Layout, key3Layout, key4Layout, key5Layout, key6Layout, key7Layout, key8Layout, key9Layout, key0Layout;
    public AppCompatTextView deleteButton;
    public CirclePinField passwordPinField, confirmPinField;
    public LinearLayoutCompat setPasswordLayout, confirmPasswordLayout;

    /**
     * Has the public void (View) shape an XML onClick attribute requires, and simply defers to
     * onBackPressed.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_passlock);

        key1Layout = findViewById(R.id.ll1);
        key2Layout = findViewById(R.id.ll2);
        key3Layout = findViewById(R.id.ll3);
        key4Layout = findViewById(R.id.ll4);
        key5Layout = findViewById(R.id.ll5);
        key6Layout = findViewById(R.id.ll6);
        key7Layout = findViewById(R.id.ll7);
        key8Layout = findViewById(R.id.ll8);
        key9Layout = findViewById(R.id.ll9);
        key0Layout = findViewById(R.id.ll0);
        deleteButton = findViewById(R.id.imgDelete);

        // The PinKeyListener index is not the digit: keys 0 to 8 pass the digit plus 2 (key 5
        // gives 7), key 9 passes 0, and index 1 goes to the allow-digits text below.
        key0Layout.setOnClickListener(new PinKeyListener(this, 2));
        key1Layout.setOnClickListener(new PinKeyListener(this, 3));
        key2Layout.setOnClickListener(new PinKeyListener(this, 4));
        key3Layout.setOnClickListener(new PinKeyListener(this, 5));
        key4Layout.setOnClickListener(new PinKeyListener(this, 6));
        key5Layout.setOnClickListener(new PinKeyListener(this, 7));
        key6Layout.setOnClickListener(new PinKeyListener(this, 8));
        key7Layout.setOnClickListener(new PinKeyListener(this, 9));
        key8Layout.setOnClickListener(new PinKeyListener(this, 10));
        key9Layout.setOnClickListener(new PinKeyListener(this, 0));
        // Delete has two listeners: a tap goes to ViewClickHandler with index 5, and a long press
        // goes to ClearTextLongClickListener with index 1.
        deleteButton.setOnClickListener(new ViewClickHandler(5, this));
        deleteButton.setOnLongClickListener(new ClearTextLongClickListener(1, this));

        passwordPinField = findViewById(R.id.cpinview);
        confirmPinField = findViewById(R.id.cpinviewConfirm);

        // The first PIN field is limited to four circles.
        passwordPinField.setNumberOfFields(4);
        confirmPinField = findViewById(R.id.cpinviewConfirm);
        confirmPasswordLayout = findViewById(R.id.llSetPasswordConfirm);
        setPasswordLayout = findViewById(R.id.llSetPassword);
        AppCompatTextView txtdis = findViewById(R.id.txtAllowDigits);
        txtdis.setOnClickListener(new PinKeyListener(this, 1));

        passwordPinField.setOnTextCompleteListener(new DelegateWrapper((Object) this));
        confirmPinField.setOnTextCompleteListener(new ObjectAdapter((Object) this));
    }
}
