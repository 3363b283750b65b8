/*
 * Shows one image file, named by the "filepath" extra, loaded through Glide, with its name and the
 * time from the "creationdate" extra in the header. ImageClickListener receives the back, share,
 * menu and image clicks with codes 0 to 3, and DragDismissCallback handles drags on the frame.
 * shareImage sends the file through a FileProvider URI and a chooser. onActivityResult passes a
 * returned "output_path" to the media scanner.
 */
package com.solrodex.wabackup.ui.activity;

import app.adapters.DrawableTargetListener;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;

import app.databinding.MediaViewerBaseBinding;

import app.base.BaseActivity;

import app.util.ActivityUtils;

import app.question.ImageClickListener;
import app.question.DragDismissCallback;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;

public class ImageActivity extends BaseActivity implements View.OnClickListener {

    //region Declaration
    public static final int initialPosition = 0;
    public final ImageActivity activity = this;
    public String filePath;
    public String creationDate;
    public ActivityResultLauncher<Intent> editLauncher;

    public File file;
    public MediaViewerBaseBinding binding;
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        // The "filepath" extra must be present, since new File rejects a null path.
        filePath = getIntent().getStringExtra("filepath");
        // The "creationdate" extra must be decimal epoch milliseconds, or parseLong throws
        // NumberFormatException.
        creationDate = getIntent().getStringExtra("creationdate");
        file = new File(filePath);


        Glide.with(activity)
                .asDrawable()
                .load(filePath)
                .listener(new DrawableTargetListener(2, this))
                .into(binding.image);

        // The launcher is registered in onCreate because registration has to happen before the
        // activity is started.
        editLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                }
        );
        binding.nameText.setText(file.getName());
        // The pattern uses a 12-hour clock with an AM/PM marker, so a time of 13:05 on 3 March
        // 2024 shows as "03/03/24, 01:05 PM".
        Format formatter = new SimpleDateFormat("dd/MM/yy, hh:mm a");
        binding.dateText.setText(formatter.format(Long.parseLong(creationDate)));

        binding.backButton.setOnClickListener(new ImageClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ImageClickListener(this, 1));
        binding.menuButton.setOnClickListener(new ImageClickListener(this, 2));
        binding.image.setOnClickListener(new ImageClickListener(this, 3));
        binding.draggableFrame.addListener(new DragDismissCallback(0, this));

    }

    public void shareImage(File file) {
        try {
            // This uses a fixed authority string, not one built from the package name, and the
            // type is always image/png whatever the file holds. Any failure is only printed, and
            // the user sees nothing.
            Uri uri = FileProvider.getUriForFile(
                    activity, "com.solrodex.wabackup.provider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/png");
            startActivity(Intent.createChooser(shareIntent, "Share Via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        String[] paths = {data.getStringExtra("output_path")};
        data.getBooleanExtra("is_image_edited", false);
        // The scan makes the file at the returned path visible to other media apps.
        MediaScannerConnection.scanFile(activity, paths, null, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        vi1.E().getClass();
        // The transition is set after super.onBackPressed so the closing screen slides out to the
        // right.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.hideKeyboard(activity);
        if (v.getId() == R.id.home) {
            onBackPressed();
        }
    }

}
