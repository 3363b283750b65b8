/*
 * Bottom-sheet dialog shown during fingerprint authentication. It inflates its layout with data
 * binding, shows the app's icon as the logo, and its cancel button dismisses the sheet and then
 * finishes the session's host activity. binding stays null until onCreateView runs, so callers
 * must wait for the view before setting texts on it.
 */
package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.AuthSession;
import app.databinding.BiometricDialogBinding;
import app.base.BaseActivity;
import app.view.GlobalLayoutHandler;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solrodex.wabackup.R;

public final class BiometricDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public BiometricDialogBinding binding;
    public final AuthSession owner;
    public final Activity activity;


    public BiometricDialog(AuthSession owner, Context context) {
        this.owner = owner;
        // The context must be an Activity, or this cast throws ClassCastException; its package
        // name is used for the logo and it supplies the inflater.
        this.activity = (Activity)context;
    }

    @Override
    public final void onClick(View v) {
        this.dismiss();
        BaseActivity host = (BaseActivity)this.owner.host;
        String tag = host.tag;
        host.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent and left unattached; the dialog fragment attaches the returned
        // root itself.
        BiometricDialogBinding inflatedView = (BiometricDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_biometric, null, false);
        binding = inflatedView;
        return inflatedView.getRoot();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(4, this));
        binding.cancelButton.setOnClickListener(this);

        try {
            // Any failure, such as the package name not being found, is printed, and the logo
            // keeps whatever the layout gives it.
            binding.logoImage.setImageDrawable(this.getContext().getPackageManager().getApplicationIcon(this.activity.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
