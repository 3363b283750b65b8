/*
 * Shows a chat's gallery as three tabs (Media, Docs, Links) in a view pager, and opens files from
 * the files list with a viewer chosen by extension. onCreate reads the chat record from the launch
 * extras, shows its title and starts a BackgroundTask. It also publishes the selection label
 * through the static headerText and links the tab strip and pager both ways. onItemClick tests the
 * clicked file against the image/video, audio and document lists in that order. Images and videos
 * go to ImagePagerActivity with the whole list, audio goes to AudioPlayerActivity with one path,
 * and documents go to the system chooser.
 */
package com.solrodex.wabackup.ui.activity;

import adapters.TabPagerAdapter;
import app.adapters.MultiModeAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.vi1;
import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.FileUtil;

import app.databinding.BaseActivityTabBinding;

import app.chat.MediaRecord;

import app.base.BaseActivity;

import app.ads.BackgroundTask;

import java.io.File;
import java.util.ArrayList;

import tabview.TabSelectedHandler;

import app.files.FileMatcher;

import app.util.ActivityUtils;

import app.question.GalleryClickListener2;

public class GalleryActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    //region Declaration
    public final GalleryActivity activity = this;
    /**
     * Static, so it points at the selection text of the most recently created gallery screen,
     * and is cleared when that screen is destroyed.
     */
    public static TextView headerText;
    public MediaRecord chatInfo;
    public final ArrayList<File> files = new ArrayList<>();
    public MultiModeAdapter mediaAdapter;
    public GalleryActivity activityRef;
    public BaseActivityTabBinding binding;
    //endregion

    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A gallery created later may already have replaced headerText, so it is cleared only when
        // it still points at this screen's view, which also drops the reference to a destroyed
        // view.
        if (binding != null && headerText == binding.selectionText) {
            headerText = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        activityRef = activity;

        Bundle extras = getIntent().getExtras();
        // Any extras must include a parcelable under "extra_chat", because its title is read at
        // once. With no extras, chatInfo stays null, the name is not set and no BackgroundTask
        // starts.
        if (extras != null) {
            chatInfo = extras.getParcelable("extra_chat");
            binding.nameText.setText(chatInfo.title.toString());
            new BackgroundTask(activity).execute();
        }

        headerText = binding.selectionText;

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Media"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Docs"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Links"));

        // A limit of 3 with three tabs keeps every page alive once it has loaded, so switching
        // tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        // The adapter is sized from the tab count, so the three addTab calls must come first to
        // give one page per tab.
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount()));

        // Swiping the pager moves the tab strip's selection; tab taps reach the pager through
        // TabSelectedHandler.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedHandler(activity, 1));
        binding.backButton.setOnClickListener(new GalleryClickListener2(activity, 0));
        binding.selectionText.setOnClickListener(new GalleryClickListener2(activity, 1));
    }

    /**
     * Opens the clicked file with the viewer that matches its type.
     *
     * @param adapterView AdapterView that was clicked
     * @param view        View
     * @param i           Position of Element
     * @param l           Row id of Element
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // The first matching branch wins for an extension found in several lists; a file that
        // matches none of the lists is ignored.
        if (FileMatcher.matches(files.get(i), FileUtil.imageExtensions)
                || FileMatcher.matches(files.get(i), FileUtil.videoExtensions)) {
            Bundle args = new Bundle();
            // The whole list goes as a serialized string with the clicked index, and
            // ImagePagerActivity parses it back as a JSON list of paths so the user can swipe
            // between files.
            args.putString("extra_file", ActivityUtils.serializeList(files));
            args.putInt("extra_position", i);
            vi1.E().G(activity, null, ImagePagerActivity.class, args);

        } else if (FileMatcher.matches(files.get(i), FileUtil.audioExtensions)) {
            Bundle args = new Bundle();
            args.putString("extra_filePath", files.get(i).getPath());
            vi1.E().G(activity, null, AudioPlayerActivity.class, args);
        } else if (FileMatcher.matches(files.get(i), FileUtil.documentExtensions)) {
            String filepath = files.get(i).getPath();
            openFile(filepath);
        }

    }

    private void openFile(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException if no FileProvider with that authority covers the file.
        final Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(path));

        // The extension is taken from the content URI text, e.g. ".../report.pdf" gives "pdf",
        // which maps to "application/pdf"; when none is found it is empty.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

        String mimetype = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        if (extension.equalsIgnoreCase("") || mimetype == null) {
            // if there is no extension or there is no definite mimetype, still try to open the file
            intent.setDataAndType(uri, "text/*");
        } else {
            intent.setDataAndType(uri, mimetype);
        }

        // Without this grant the chosen app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // custom message for the intent
        startActivity(Intent.createChooser(intent, "Choose an Application:"));
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.hideKeyboard(activity);
        // Only the view with id home leads back; every click hides the keyboard first.
        if (v.getId() == R.id.home) {
            onBackPressed();
        }

    }
}
