/*
 * Receives files shared to the app with a send or send-multiple intent. It copies each shared Uri
 * to a local file through FileUtil.copyUriToTempFile and records it in fileMap by name. A file
 * counts as a chat export when its extension is in FileUtil.txtExtensions and
 * ActivityUtils.isChatFile accepts its name, and such files are handed to ShareReadTask.
 * validateFile counts the distinct user names in a chat. A single shared file that is not a chat
 * export gets a red message bar and, one second later, ShareActionRunnable; onRestart passes
 * MainActivity to vi1.G and finishes.
 */
package com.solrodex.wabackup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.DialogClickListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.vi1;
import com.google.android.material.snackbar.Snackbar;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.DialogHelper;
import com.solrodex.wabackup.utils.FileUtil;

import app.databinding.ShareActivityBaseBinding;

import app.binding.DelegateWrapper;

import app.base.BaseActivity;

import app.util.ActivityUtils;

import app.files.FileNames;

import app.question.OwnerSelectionAdapter;
import app.question.ShareActionRunnable;
import app.question.ShareReadTask;

import app.dispatch.MultiHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;


public class ShareActivity extends BaseActivity {
    public File sharedFile;
    /**
     * Alias of this, passed wherever the code needs the activity as a Context or owner.
     */
    public final ShareActivity activity = this;
    public String lastFileName = "";
    public final String className = getClass().getSimpleName();

    public int retryCount = 0;
    public int selectedIndex = -1;

    /**
     * Raw list of the STREAM extras from a send-multiple intent; each element is cast to Uri when
     * read.
     */
    public ArrayList sharedUris;

    /**
     * Keyed by file name, so two shared files with the same name leave only the later one.
     */
    public final HashMap fileMap = new HashMap();
    public final ArrayList fileList = new ArrayList();

    /**
     * Reads the file line by line, skipping lines for which ActivityUtils.getUserName yields an
     * empty name or that ActivityUtils.isIgnoredLine rejects. It collects distinct names until
     * three are held, and the next counted line ends the loop. Lines by A, B, A, C give the list
     * A, B, C and return true, while a chat between only A and B reads to the end and returns
     * false. A missing file or a read error keeps whatever was collected, and that list is still
     * stored through ActivityUtils.setUserList.
     */
    public final boolean validateFile(File file) {
        ArrayList arrayList = new ArrayList();
        if (file.exists()) {
            // try-with-resources closes the reader, and with it the stream, on every exit from the
            // loop, including the exception path.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        if (TextUtils.isEmpty(ActivityUtils.getUserName(this, readLine)) || ActivityUtils.isIgnoredLine(readLine)) {
                            continue;
                        }
                        if (arrayList.size() <= 2) {
                            if (!arrayList.contains(ActivityUtils.getUserName(this, readLine))) {
                                arrayList.add(ActivityUtils.getUserName(this, readLine));
                            }
                            continue;
                        }
                    }
                    // Stop once the file ends or more than two distinct users were found
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ActivityUtils.setUserList(arrayList);
        // The result is true only when three names were collected.
        return arrayList.size() > 0 && arrayList.size() > 2;
    }

    /**
     * Static and takes the activity explicitly. The dialog is not cancelable, so back and outside
     * taps leave it open; the select button, through DialogClickListener with index 2, is its one
     * wired control.
     */
    public static void showUserListDialog(ShareActivity activity) {

        Dialog dialog = new Dialog(activity, R.style.Dialog_Theme);
        dialog.setContentView(R.layout.bottom_sheet_dialog_userlist);
        dialog.setCancelable(false);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.user_recycle);
        // If the layout has no user_recycle, the dialog still shows, only without the list.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(new OwnerSelectionAdapter(activity));
        }
        dialog.findViewById(R.id.btn_select).setOnClickListener(new DialogClickListener(activity, dialog, 2));
        dialog.show();
    }

    public static final int DEFAULT_VALUE = 0;

    public Uri sharedUri;
    public ShareActivityBaseBinding binding;

    @Override
    public final void onRestart() {
        super.onRestart();
        vi1 launcher = vi1.E();
        Bundle bundle = new Bundle();
        // getClass() here can only throw a NullPointerException if E() returned null, and its
        // result is discarded; the same pattern follows each FileUtil.getInstance() below.
        launcher.getClass();
        vi1.G(activity, null, MainActivity.class, bundle);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ShareActivityBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_share);
        setupActivity(activity);

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // Send-multiple is handled only when a MIME type is present; the plain send branch does
        // not check the type.
        if ("android.intent.action.SEND_MULTIPLE".equals(action) && type != null) {

            sharedUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");

            if (sharedUris != null) {

                // An empty stream list skips all processing.
                if (sharedUris.size() > DEFAULT_VALUE) {

                    for (Object uriObj : sharedUris) {

                        Uri uri = (Uri) uriObj;

                        // get actual file from uri and add to map
                        FileUtil instance = FileUtil.getInstance();
                        ShareActivity shareActivity = activity;

                        instance.getClass();
                        File file = FileUtil.copyUriToTempFile(shareActivity, uri);

                        // Files that fail to copy are skipped, and the rest go into fileMap
                        // whether or not they are chat exports.
                        if (file != null) {
                            String ext = FileNames.getExtension(file.getPath());
                            String fileName = FileNames.getName(file.getPath());
                            fileMap.put(fileName, file);

                            // For each chat export, sharedUri moves to it and a read task with
                            // third argument 1 starts at once. After the loop, sharedUri is the
                            // last such Uri, or keeps its earlier value if none matched.
                            if (ext != null && FileUtil.txtExtensions.contains(ext) && ActivityUtils.isChatFile(fileName)) {

                                sharedUri = uri;

                                FileUtil instance2 = FileUtil.getInstance();
                                ShareActivity shareActivity2 = activity;
                                Uri uri2 = sharedUri;

                                instance2.getClass();

                                File file2 = FileUtil.copyUriToTempFile(shareActivity2, uri2);
                                new ShareReadTask(ShareActivity.this, file2, 1).execute();
                            }
                        }
                    }
                    FileUtil instance3 = FileUtil.getInstance();
                    ShareActivity shareActivity3 = activity;
                    Uri uri3 = sharedUri;

                    instance3.getClass();

                    File file3 = FileUtil.copyUriToTempFile(shareActivity3, uri3);

                    // validateFile also stores the user list it collected, so each call here
                    // rereads the file and replaces that list.
                    if (file3 != null && validateFile(file3)) {

                        if (validateFile(file3)) {
                            FileUtil instance2 = FileUtil.getInstance();
                            ShareActivity shareActivity2 = activity;
                            Uri uri2 = sharedUri;

                            instance2.getClass();

                            File file2 = FileUtil.copyUriToTempFile(shareActivity2, uri2);
                            new ShareReadTask(ShareActivity.this, file2, DEFAULT_VALUE).execute();
                        } else {
                            // This branch hides the progress view and shows DialogHelper's confirm
                            // dialog with the msg_group_chat text, passing the answer to
                            // MultiHandler with index 16.
                            hideProgress();
                            DialogHelper dialogHelper = DialogHelper.getInstance();
                            AppCompatActivity baseActivity = activity;
                            dialogHelper.showConfirmDialog(baseActivity, baseActivity.getResources().getString(R.string.app_name),
                                    activity.getResources().getString(R.string.msg_group_chat), new MultiHandler(16, ShareActivity.this));
                        }
                    } else {
                        // Reached when the copy failed or fewer than three user names were found;
                        // the read task with argument 0 still starts, on another copy taken from
                        // sharedUri.
                        FileUtil instance2 = FileUtil.getInstance();
                        ShareActivity shareActivity2 = activity;
                        Uri uri2 = sharedUri;

                        instance2.getClass();

                        File file2 = FileUtil.copyUriToTempFile(shareActivity2, uri2);
                        new ShareReadTask(ShareActivity.this, file2, DEFAULT_VALUE).execute();
                    }
                }
            }
        } else if ("android.intent.action.SEND".equals(action)) {
            // A plain send carries one Uri, stored in sharedUri for the copies below.
            sharedUri = intent.getParcelableExtra("android.intent.extra.STREAM");

            FileUtil instance = FileUtil.getInstance();
            ShareActivity shareActivity = activity;
            Uri uri = sharedUri;

            instance.getClass();

            File file = FileUtil.copyUriToTempFile(shareActivity, uri);
            // As in the multiple case for one file: store it by name and, if it is a chat export,
            // start a read task with argument 1.
            if (file != null) {

                String ext = FileNames.getExtension(file.getPath());

                String fileName = FileNames.getName(file.getPath());

                fileMap.put(fileName, file);

                if (ext != null && FileUtil.txtExtensions.contains(ext) && ActivityUtils.isChatFile(fileName)) {

                    // get actual file from uri
                    FileUtil instance2 = FileUtil.getInstance();
                    ShareActivity shareActivity2 = activity;
                    Uri uri2 = ShareActivity.this.sharedUri;

                    instance2.getClass();

                    File file2 = FileUtil.copyUriToTempFile(shareActivity2, uri2);

                    new ShareReadTask(ShareActivity.this, file2, 1).execute();
                }
            }

            // The file is then classified a second time: a chat export goes through validateFile
            // as in the multiple case, and anything else gets the error bar.
            if (file != null) {
                String ext = FileNames.getExtension(file.getPath());

                String fileName = FileNames.getName(file.getPath());

                if (FileUtil.txtExtensions.contains(ext) && ActivityUtils.isChatFile(fileName)) {
                    FileUtil instance2 = FileUtil.getInstance();
                    ShareActivity shareActivity2 = activity;
                    Uri uri2 = sharedUri;

                    instance2.getClass();

                    File file2 = FileUtil.copyUriToTempFile(shareActivity2, uri2);
                    if (file2 != null && validateFile(file2)) {

                        if (validateFile(file2)) {
                            FileUtil instance3 = FileUtil.getInstance();
                            ShareActivity shareActivity3 = activity;
                            Uri uri3 = sharedUri;

                            instance3.getClass();

                            File file3 = FileUtil.copyUriToTempFile(shareActivity3, uri3);

                            new ShareReadTask(ShareActivity.this, file3, 0).execute();
                        } else {
                            // Here the confirm dialog's answer goes to DelegateWrapper rather than
                            // MultiHandler.
                            hideProgress();
                            DialogHelper dialogHelper = DialogHelper.getInstance();
                            AppCompatActivity appBaseActivity = activity;
                            dialogHelper.showConfirmDialog(appBaseActivity, appBaseActivity.getResources().getString(R.string.app_name),
                                    activity.getResources().getString(R.string.msg_group_chat), new DelegateWrapper((Object) ShareActivity.this));
                        }
                    } else {

                        FileUtil instance3 = FileUtil.getInstance();
                        ShareActivity shareActivity3 = activity;
                        Uri uri3 = sharedUri;

                        instance3.getClass();

                        File file3 = FileUtil.copyUriToTempFile(shareActivity3, uri3);

                        new ShareReadTask(ShareActivity.this, file3, 0).execute();
                    }
                } else {
                    View parentView = binding.rootLayout;
                    ViewGroup parentGroup = null;
                    // Walk up to the nearest CoordinatorLayout or content FrameLayout to host the message bar
                    do {
                        if (parentView instanceof CoordinatorLayout) {
                            parentGroup = (ViewGroup) parentView;
                            break;
                        }
                        // A FrameLayout other than android.R.id.content is kept as a fallback
                        // while the walk goes on, so a higher CoordinatorLayout or content frame
                        // still wins.
                        if (parentView instanceof FrameLayout) {
                            if (parentView.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) parentView;
                                break;
                            }
                            parentGroup = (ViewGroup) parentView;
                        }
                        if (parentView != null) {
                            ViewParent parent = parentView.getParent();
                            // The walk stops at the first parent that is not a View, which is the
                            // top of the view hierarchy.
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                        }
                    } while (parentView != null);
                    if (parentGroup == null) {
                        // Thrown only when no CoordinatorLayout or FrameLayout lies between the
                        // root layout and the top of the hierarchy.
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    // The bar is material's Snackbar, shown red and centred in that parent.
                    Snackbar snackbar = Snackbar.make(parentGroup, "Invalid File Format...", -1);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(Color.RED);
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
                    // Gravity 17 is Gravity.CENTER, horizontal and vertical centring combined.
                    layoutParams.gravity = 17;
                    snackbarView.setLayoutParams(layoutParams);
                    snackbar.show();

                    hideProgress();

                    // new Handler() binds to this thread's looper, the main thread here in
                    // onCreate, so ShareActionRunnable with index 0 runs there 1000 ms later,
                    // after the bar has appeared.
                    new Handler().postDelayed(new ShareActionRunnable(DEFAULT_VALUE, ShareActivity.this), 1000);
                }
            }
        }
    }
}
