/*
 * Shows a swipeable pager of media files whose paths arrive as a JSON list, starting at the page
 * given by "extra_position". Each path becomes a ChatMessage holding the path and the file's
 * last-modified time, which the adapter and header read. The header shows the current file's name,
 * date and "n / total". PageChangeListener (code 0) and ImagePagerClickListener (codes 0 to 2)
 * handle page changes and button clicks. Sharing and edit results work as in ImageActivity.
 */
package com.solrodex.wabackup.ui.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.vi1;
import com.google.gson.Gson;
import com.solrodex.wabackup.R;

import app.databinding.MediaGalleryBaseBinding;

import app.base.BaseActivity;

import app.util.ActivityUtils;

import app.question.PageChangeListener;
import app.question.ImagePagerClickListener;
import app.core.PagerHost;
import app.question.MediaPagerAdapter;

import app.gallery.MediaFragment;

import app.chat.ChatMessage;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ImagePagerActivity extends BaseActivity implements View.OnClickListener, PagerHost {

    //region Declaration
    public static final int initialPosition = 0;
    public final ImagePagerActivity activity = this;
    /**
     * This is filled only when the launch carries extras; without them it stays null and the
     * header code in onCreate fails.
     */
    public ArrayList<ChatMessage> mediaList;
    public MediaFragment pagerState;
    /**
     * This is a 0-based index into mediaList; the count label shows it 1-based.
     */
    public int currentPosition = 0;
    public ActivityResultLauncher<Intent> editLauncher;
    public MediaGalleryBaseBinding binding;
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_pager);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads the files' paths (a JSON list under "extra_file", as the gallery sends them)
            // and the start position under "extra_position", defaulting to 0.
            mediaList = new ArrayList<>();
            // Gson turns the JSON array into a raw ArrayList whose string items cast cleanly to
            // String; any other kind of item throws ClassCastException.
            for (Object path : new Gson().fromJson(extras.getString("extra_file"), ArrayList.class)) {
                ChatMessage media = new ChatMessage();
                media.filePath = (String) path;
                // lastModified returns 0 for a missing file, so its date shows the epoch start.
                media.creationDate = new File(media.filePath).lastModified();
                mediaList.add(media);
            }
            currentPosition = extras.getInt("extra_position", 0);
        }
        binding.viewPager.setAdapter(new MediaPagerAdapter(this, activity, mediaList));
        // The pager is moved to the start page before the header is filled, so both show the same
        // file.
        binding.viewPager.setCurrentItem(currentPosition);
        editLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                }
        );
        // This copies whatever static instance MediaFragment holds at this moment; a later change
        // to that field does not reach pagerState.
        pagerState = MediaFragment.instance;
        binding.nameText.setText(new File(mediaList.get(currentPosition).filePath).getName());
        Format formatter = new SimpleDateFormat("dd/MM/yy, hh:mm a");
        // The creationDate field is passed to a date format, so it is treated as epoch milliseconds
        // here.
        binding.dateText.setText(formatter.format(mediaList.get(currentPosition).creationDate));
        // The additions run left to right, so currentPosition + 1 is summed as numbers before the
        // text is joined: index 2 of 5 files gives "3 / 5".
        binding.countText.setText(currentPosition + 1 + " / " + mediaList.size());

        binding.backButton.setOnClickListener(new ImagePagerClickListener(this, 0));
        // The page listener keeps the header up to date as the user swipes.
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, 0));
        binding.shareButton.setOnClickListener(new ImagePagerClickListener(this, 1));
        binding.menuButton.setOnClickListener(new ImagePagerClickListener(this, 2));

    }

    public void shareImage(File file) {
        try {
            // A fixed authority with type image/png, as in ImageActivity; failures are only
            // printed.
            Uri uri = FileProvider.getUriForFile(
                    this, "com.solrodex.wabackup.provider", file);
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
        // A null data returns early above; otherwise the returned "output_path" is scanned into
        // the media store.
        MediaScannerConnection.scanFile(activity, paths, null, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        vi1.E().getClass();
        // Overriding the transition after super.onBackPressed makes the screen slide out to the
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
