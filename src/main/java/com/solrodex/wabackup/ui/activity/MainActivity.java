/*
 * Runs the main tabbed screen behind a device-lock or fingerprint check, and moves stored media
 * while keeping the chat database's paths in step. onCreate picks one of three routes: it calls
 * requestUnlock, it shows a fingerprint prompt, or it calls setupTabs directly. setupTabs also
 * runs from onActivityResult when request 5000 returns RESULT_OK. moveFilesRecursively walks a
 * folder tree, moveFile copies and deletes each file, and updateMediaPath then repoints the
 * matching chat row. showLockOverlay picks an unlock action for a chat. The reviewPending or
 * downloadPending flag is consumed in onResume, which records the outcome in AdPrefs and opens
 * currentChat through openChat.
 */
package com.solrodex.wabackup.ui.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.material.tabs.TabLayout;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.App;
import com.solrodex.wabackup.utils.FeatureMarker;
import com.solrodex.wabackup.utils.OptionMarker;
import com.solrodex.wabackup.utils.TabMediator;

import app.base.BaseActivity;
import base.UnlockListener;

import app.databinding.MainActivityBinding;
import app.databinding.TabItemBinding;

import app.biometric.FingerprintAvailability;
import app.biometric.BiometricAuthCallback;

import app.auth.AuthSession;


import app.chat.ChatDao;
import app.chat.ChatMessage;
import app.chat.DatabaseHolder;


import dialogs.NegativeClickListener;

import app.fingerprint.FingerprintApi;

import app.binding.DelegateWrapper;

import app.question.AppRatingClickListener;
import app.question.ChatOpenClickListener;



import app.prefs.AdPrefs;

import app.imaging.RequestFactory;



import tabs.TabAdapterBuilder;

import tabview.TabSelectedHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.concurrent.Executor;

/**
 * Registered as its own unlock listener in onCreate, and passed to TabAdapterBuilder as both
 * listener and callback, so tab and unlock events come back to this instance.
 */
public class MainActivity extends BaseActivity implements UnlockListener, OptionMarker, FeatureMarker {
    public final MainActivity activity = this;
    public MainActivityBinding binding;
    /**
     * Indexed by the same i as tabLabels in setupTabs, so both arrays must stay in the same tab
     * order and hold at least as many entries as R.array.tab.
     */
    public final int[] tabIcons = {
            R.drawable.selector_menu_chat, R.drawable.selector_menu_gallery,
            R.drawable.selector_menu_clicktochat,
            R.drawable.selector_menu_setting
    };
    /**
     * The visible tab text comes from this array, not from tabTitles, which only decides how many
     * tabs are built.
     */
    public final String[] tabLabels = {
            "Chat", "Media", "ClickToChat", "Setting"
    };
    /**
     * Filled from R.array.tab in setupTabs, where only its length is used.
     */
    public String[] tabTitles;
    /**
     * Set by the first back press and cleared only in onResume, so the second press exits whenever
     * it comes, as long as the activity has not been resumed again in between.
     */
    public boolean backPressedOnce = false;
    /**
     * Read and cleared once in onResume. Each flag is cleared before acting, so a later resume
     * does not repeat the review or download handling.
     */
    public boolean reviewPending = false;
    public boolean downloadPending = false;
    /**
     * Starts as an empty ChatMessage so that openChat and onResume always have an object whose
     * chatId and creationDateDummy they can read.
     */
    public ChatMessage currentChat = new ChatMessage();
    public Fragment currentFragment;
    public int position;
    public TabMediator tabMediator;
    public DelegateWrapper tabAdapterHolder;
    /**
     * Assigned at the end of onCreate and used in onResume to check whether the downloaded package
     * is installed.
     */
    public PackageManager packageManager;

    /**
     * The second argument is the target file path, not a directory. Its parent folders and an
     * empty file are created first. Any failure is rethrown as an IOException, and the source is
     * deleted only after the copy completes.
     */
    public static void moveFile(File file, File dir) throws IOException {
        // Only the parent folders are created here; dir itself is the file that receives the
        // copied bytes.
        if (!dir.getParentFile().exists())
            dir.getParentFile().mkdirs();
        if (!dir.exists()) {
            dir.createNewFile();
        }
        FileChannel inChannel = null, outChannel = null;
        try {
            try {
                // Closing each channel in the finally block also closes the stream it came from.
                // The input is closed even when opening the output throws.
                inChannel = new FileInputStream(file).getChannel();
                outChannel = new FileOutputStream(dir).getChannel();
                outChannel.transferFrom(inChannel, 0, inChannel.size());
            } finally {
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null)
                    outChannel.close();
            }
            // Reached only when the inner try finished without throwing, so a failed copy leaves
            // the source file where it was.
            file.delete();
        } catch (Throwable e) {
            // copy failures are reported to the caller
            throw new IOException(e);
        }
    }

    /**
     * Finds the first chat row whose media path ends with the given file name. It then rewrites that
     * row's path from the shared-storage folder to the app's storedFiles directory. Only that
     * first row is updated.
     */
    public final void updateMediaPath(String name) {
        MainActivity context = activity;
        // Both the query and the later update go through the chat DAO of the shared DatabaseHolder
        // instance.
        ChatDao chatDao = DatabaseHolder.getInstance(context).database.chatDao();
        // This is a substring match. For example, "IMG-1.jpg" matches a media value ending in
        // "/IMG-1.jpg", and also one ending in "/OLD-IMG-1.jpg". A '%' or '_' in the name acts as
        // a wildcard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChatTabel WHERE media LIKE '%' || (?)  || '%'", 1);
        // In SQLite, concatenating with NULL gives NULL, so a null name makes the LIKE match no
        // rows.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        RoomDatabase database = (RoomDatabase) chatDao.database;
        // Room's check that this blocking query is not run inside a suspending transaction on this
        // thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ChatMessage chat;
        try {
            // Each column index is looked up by name once. getColumnIndexOrThrow throws
            // IllegalArgumentException if ChatTabel lacks that column.
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            int creationDateDummyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationDateDummy");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isMatchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatch");
            int isOwnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media");
            int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int playingPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingPosition");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroup");
            // Only the first result whose path ends with "/" + name is read; other matches are
            // ignored.
            boolean found = false;
            // LIKE never matches a NULL media value, so getString here always gets text. Example:
            // name "a.jpg" with rows "/x/ba.jpg" and then "/x/a.jpg". The first row fails
            // endsWith("/a.jpg"), the second passes, and the loop stops with the cursor on that
            // second row.
            while (!found && cursor.moveToNext()) {
                found = cursor.getString(mediaIndex).endsWith(File.separator + name);
            }
            // The cursor is still on the matching row, because the loop exits as soon as found
            // becomes true.
            if (found) {
                chat = new ChatMessage();
                chat.chatId = cursor.getInt(chatIdIndex);
                chat.creationDate = cursor.getLong(creationDateIndex);
                chat.creationDateDummy = cursor.getLong(creationDateDummyIndex);
                chat.id = cursor.getInt(idIndex);
                // Booleans are stored as integers; any nonzero value reads as true.
                chat.isMatch = cursor.getInt(isMatchIndex) != 0;
                chat.isOwner = cursor.getInt(isOwnerIndex) != 0;
                chat.isPlaying = cursor.getInt(isPlayingIndex) != 0;
                chat.isRead = cursor.getInt(isReadIndex) != 0;
                chat.isSelect = cursor.getInt(isSelectIndex) != 0;
                // The nullable text columns are null-checked first, so a SQL NULL stays a Java
                // null rather than going through getString.
                chat.filePath = cursor.isNull(mediaIndex) ? null : cursor.getString(mediaIndex);
                chat.mediaType = cursor.isNull(mediaTypeIndex) ? null : cursor.getString(mediaTypeIndex);
                chat.messageText = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                chat.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                chat.playingPosition = cursor.getLong(playingPositionIndex);
                chat.user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                chat.isGroup = cursor.getInt(isGroupIndex) != 0;
            } else {
                chat = null;
            }
        } finally {
            cursor.close();
            // Returns the pooled RoomSQLiteQuery for reuse; it runs after the cursor is closed.
            query.release();
        }

        // point the stored media path at the app's own storage folder
        ChatDao mediaDao = DatabaseHolder.getInstance(context).database.chatDao();
        int chatRowId = chat.id;
        String media = chat.filePath;
        // Example, writing the string resource R.string.folder as F:
        // "/storage/emulated/0/F/Media/a.jpg" becomes "<external files
        // dir>/storedFiles/Media/a.jpg". String.replace changes every occurrence. A path without
        // that prefix is written back unchanged.
        String storageRoot = String.valueOf(Environment.getExternalStorageDirectory());
        String separator = File.separator;
        String newPath = media.replace(storageRoot + separator + getResources().getString(R.string.folder),
                getExternalFilesDir(null) + separator + "storedFiles");
        RoomDatabase updateDatabase = (RoomDatabase) mediaDao.database;
        updateDatabase.assertNotSuspendingTransaction();
        // The shared update statement takes the new path as parameter 1 and the row id as
        // parameter 2, in the order bound below.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) mediaDao.outputFile).acquire();
        if (newPath == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, newPath);
        }
        statement.bindLong(2, chatRowId);
        // endTransaction commits only if setTransactionSuccessful ran; otherwise the update is
        // rolled back. The statement is returned to its pool in either case.
        updateDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            updateDatabase.setTransactionSuccessful();
        } finally {
            updateDatabase.endTransaction();
            ((SharedSQLiteStatement) mediaDao.outputFile).release(statement);
        }
    }

    /**
     * Moves root into folder and keeps root's own name. For root "/a/B" and folder "/c", the file
     * "/a/B/x.jpg" goes to "/c/B/x.jpg". Each recursive call catches its own exceptions, so one
     * failed file does not stop its siblings. An empty directory produces nothing at the
     * destination, because folders are only made as parents of moved files.
     */
    public final void moveFilesRecursively(String root, String folder) {
        try {
            File srcDir = new File(root);
            File destDir = new File(folder, srcDir.getName());
            if (srcDir.isDirectory()) {
                for (String child : srcDir.list()) {
                    moveFilesRecursively(new File(srcDir, child).getPath(), destDir.getPath());
                }
            } else {
                moveFile(srcDir, destDir);
                // Runs only after moveFile returned normally. It looks the row up by the bare file
                // name, so the database is updated only for files that were actually moved.
                updateMediaPath(srcDir.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupTabs() {
        tabTitles = getResources().getStringArray(R.array.tab);
        for (int i = 0; i < tabTitles.length; i++) {

            // addTab selects only the first tab added. getTabAt(i) returns the tab just added only
            // when the layout started with no tabs.
            this.binding.tabLayout.addTab(
                    this.binding.tabLayout.newTab(), this.binding.tabLayout.getTabCount() == 0);
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Each tab gets a custom grid_tab view whose icon and label come from tabIcons and
                // tabLabels at the same index.
                TabItemBinding tabView = (TabItemBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.grid_tab, null, false);
                tabView.tabIcon.setImageResource(tabIcons[i]);
                tabView.tabTitle.setText(tabLabels[i]);
                tab.setCustomView(tabView.getRoot());
            }

        }
        tabAdapterHolder = new DelegateWrapper(23);
        Bundle rekursiv = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        String stateKey = TabMediator.stateKey;
        TabAdapterBuilder builder = new TabAdapterBuilder(rekursiv, fragmentManager);
        builder.listener = this;
        int tabCount = tabTitles.length;
        builder.callback = this;
        builder.tabCount = tabCount;
        // More than four tabs are rejected. The tab loop above has already indexed the four-entry
        // icon and label arrays by then.
        if (tabCount > 4) {
            throw new IllegalArgumentException("Number of tabs cannot be greater than 4");
        }
        tabMediator = new TabMediator(builder, (Bundle) builder.savedState);

        // The first tab is selected before TabSelectedHandler is added, so that handler does not
        // receive this initial selection.
        this.binding.tabLayout.getTabAt(0).select();
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedHandler(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5000) {
            // -1 is Activity.RESULT_OK; any other result for request 5000 leaves the tabs unbuilt.
            if (resultCode == -1) {
                setupTabs();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // While the lock overlay is showing, back only hides the overlay and its background and
        // does not count toward the two-press exit.
        if (binding.lockOverlay.getVisibility() == View.VISIBLE) {
            binding.lockOverlay.setVisibility(View.GONE);
            binding.lockBackground.setVisibility(View.GONE);
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setupTabs or any click handler runs, since they all reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        registerListener(this);
        Thread threadA = new Thread(new androidx.activity.d_2(28, this));
        threadA.start();

        SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat.getDateFormat(App.context);
        dateFormat.toLocalizedPattern();
        FragmentManager fragmentManager = getSupportFragmentManager();
        DelegateWrapper listenerImpl = new DelegateWrapper((Object) this);
        BaseActivity host = baseActivity;
        RequestFactory requestFactory = new RequestFactory(host);
        requestFactory.title = getResources().getString(R.string.app_name);
        requestFactory.subtitle = "";
        requestFactory.description = getResources().getString(R.string.msg_fingerprint_pin);
        requestFactory.negativeText = getResources().getString(R.string.cancel);
        // The FingerprintAvailability is stored in the inherited fingerprint field; the fallback
        // branch below reads it from there.
        FingerprintAvailability availability = this.fingerprint = new FingerprintAvailability(requestFactory);
        KeyguardManager keyguardManager = (KeyguardManager) host.getSystemService("keyguard");
        int sdkInt = Build.VERSION.SDK_INT;
        // isDeviceSecure exists from API 23; older releases fall back to isKeyguardSecure.
        boolean deviceSecure = sdkInt >= 23 ? keyguardManager.isDeviceSecure() : keyguardManager.isKeyguardSecure();
        if (deviceSecure && availability.isFingerprintAvailable()) {
            requestUnlock();
        } else {
            KeyguardManager keyguardCheck = (KeyguardManager) host.getSystemService("keyguard");
            // Reached only when the first test failed, so a secure device here has no usable
            // fingerprint and still goes to requestUnlock. A device that is not secure but has a
            // fingerprint takes the manual prompt path. One with neither calls setupTabs directly.
            if (sdkInt >= 23 ? keyguardCheck.isDeviceSecure() : keyguardCheck.isKeyguardSecure()) {
                requestUnlock();
            } else if (this.fingerprint.isFingerprintAvailable()) {
                FingerprintAvailability fa = this.fingerprint;
                AuthSession callback = new AuthSession(this, listenerImpl, 2);
                if (fa.titleText == null) {
                    String tag = ((BaseActivity) callback.host).tag;
                } else if (fa.subtitleText == null) {
                    String tag = ((BaseActivity) callback.host).tag;
                } else if (fa.descriptionText == null) {
                    String tag = ((BaseActivity) callback.host).tag;
                } else if (fa.cancelText == null) {
                    String tag = ((BaseActivity) callback.host).tag;
                } else {
                    vi1.C();
                    // Below API 23 there is no fingerprint API, so the tabs are built at once
                    // through the AuthSession delegate.
                    if (sdkInt < 23) {
                        String tag = ((BaseActivity) callback.host).tag;
                        ((MainActivity) ((DelegateWrapper) callback.delegate).target).setupTabs();
                    } else {
                        vi1.C();
                        Context permissionContext = fa.context;
                        // A result other than 0 (PERMISSION_GRANTED) means USE_FINGERPRINT is not
                        // granted.
                        if (ContextCompat.checkSelfPermission(permissionContext, "android.permission.USE_FINGERPRINT") != 0) {
                            String tag = ((BaseActivity) callback.host).tag;
                        } else {
                            vi1.C();
                            Context hardwareContext = fa.context;
                            FingerprintManager manager;
                            boolean hardwareDetected = sdkInt >= 23
                                    && (manager = FingerprintApi.getFingerprintManager(hardwareContext)) != null
                                    && FingerprintApi.isHardwareDetected(manager);
                            // Devices without fingerprint hardware, or (below) with no enrolled
                            // fingerprints, skip the prompt and get their tabs directly.
                            if (!hardwareDetected) {
                                String tag = ((BaseActivity) callback.host).tag;
                                ((MainActivity) ((DelegateWrapper) callback.delegate).target).setupTabs();
                            } else {
                                vi1.C();
                                Context enrolledContext = fa.context;
                                FingerprintManager enrolledManager;
                                boolean enrolled = sdkInt >= 23
                                        && (enrolledManager = FingerprintApi.getFingerprintManager(enrolledContext)) != null
                                        && FingerprintApi.hasEnrolledFingerprints(enrolledManager);
                                if (!enrolled) {
                                    String tag = ((BaseActivity) callback.host).tag;
                                    ((MainActivity) ((DelegateWrapper) callback.delegate).target).setupTabs();
                                } else {
                                    vi1.C();
                                    // API 28 and up use the platform BiometricPrompt. Its negative
                                    // button and its result both run on the main executor and
                                    // reach AuthSession, through NegativeClickListener and
                                    // BiometricAuthCallback. Older releases use
                                    // fa.showBiometricPrompt with the fragment manager.
                                    if (sdkInt >= 28) {
                                        BiometricPrompt prompt = new BiometricPrompt.Builder(fa.context).setTitle(fa.titleText)
                                                .setSubtitle(fa.subtitleText)
                                                .setDescription(fa.descriptionText)
                                                .setNegativeButton(fa.cancelText, fa.context.getMainExecutor(),
                                                        new NegativeClickListener(2, fa, callback))
                                                .build();
                                        Executor mainExecutor = fa.context.getMainExecutor();
                                        BiometricAuthCallback promptCallback = new BiometricAuthCallback(callback);
                                        // Passing fa.cancellationSignal lets the same
                                        // FingerprintAvailability cancel the prompt later.
                                        prompt.authenticate(fa.cancellationSignal, mainExecutor, promptCallback);
                                    } else {
                                        fa.showBiometricPrompt(fragmentManager, callback, fa.context);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ((MainActivity) listenerImpl.target).setupTabs();
            }
        }

        binding.lockOverlay.setOnClickListener(new androidx.appcompat.app.d_2(11, this));


        packageManager = activity.getPackageManager();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag here means the two-press exit must happen within one resumed session.
        backPressedOnce = false;

        // The branches are exclusive, so when both flags are set the review is handled and
        // downloadPending stays set for a later resume.
        if (reviewPending) {
            reviewPending = false;
            AdPrefs preand = new AdPrefs(activity, 8);
            ((SharedPreferences.Editor) preand.editor).putInt("review", 1);
            ((SharedPreferences.Editor) preand.editor).apply();
            new AdPrefs(activity, 8).setReviewChatId(currentChat.chatId + "");
            openChat();
        } else if (downloadPending) {
            downloadPending = false;
            try {
                String appLink = ((SharedPreferences) new AdPrefs(this, 8).prefs).getString("DownloadUrl", "");
                // The package name is the text after the last '='. For example,
                // "...details?id=com.example.app" gives "com.example.app". With no '=',
                // lastIndexOf returns -1 and the whole string is used.
                String packageName = appLink.substring(appLink.lastIndexOf("=") + 1);
                // getPackageInfo throws NameNotFoundException when the package is not installed.
                // Then the chat opens without marking the app as installed or storing the chat id.
                packageManager.getPackageInfo(packageName, 0);

                new AdPrefs(activity, 8).markAppInstalled();
                new AdPrefs(activity, 8).setInstallChatId(currentChat.chatId + "");
                openChat();
            } catch (PackageManager.NameNotFoundException e) {
                openChat();
            }
        }
    }

    public final void showLockOverlay(ChatMessage chatMessage, boolean isImage, Fragment fragment, int position, int actionType) {
        this.binding.lockOverlay.setVisibility(View.VISIBLE);
        this.binding.lockBackground.setVisibility(View.VISIBLE);
        // actionType 1 offers a review and 2 a download; any other value falls through to the ads
        // option. isImage is used only by that ads branch.
        if (actionType == 1) {
            this.binding.lockMessage.setText("Leave an app review to unlock and access chat.");
            this.binding.unlockButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_icon, 0, 0, 0);
            this.binding.unlockButton.setText("Review App & View Chat");
            this.binding.unlockButton.setOnClickListener(new AppRatingClickListener(activity,
                    chatMessage, position, fragment, 0));
        } else if (actionType == 2) {
            this.binding.lockMessage.setText("Download a free app to unlock and access chat.");
            this.binding.unlockButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download_app_icon, 0, 0, 0);
            this.binding.unlockButton.setText("Download App & View Chat");
            // The padding is set only in this branch and never reset by the others, so it stays on
            // the button for later overlays.
            this.binding.unlockButton.setPadding(80, 0, 80, 0);
            this.binding.unlockButton.setOnClickListener(new AppRatingClickListener(activity,
                    chatMessage, position, fragment, 1));
        } else {
            this.binding.lockMessage.setText("Watch an AD to unlock and access chat.");
            this.binding.unlockButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ads_icon, 0, 0, 0);
            this.binding.unlockButton.setText("Watch Ads & View Chat");
            this.binding.unlockButton.setOnClickListener(
                    new ChatOpenClickListener(position, fragment, chatMessage, activity,
                            isImage));
        }
    }

    /**
     * Packs currentChat, position and its creationDateDummy into extras for ChatActivity, and
     * hands them over with currentFragment. Callers must set those fields before calling.
     */
    public final void openChat() {
        Bundle extras = new Bundle();

        extras.putParcelable("extra_chat", this.currentChat);
        extras.putBoolean("extra_isScroll", false);
        extras.putInt("position", this.position);
        extras.putLong("currDate", this.currentChat.creationDateDummy);
        vi1.E().G(activity, this.currentFragment, ChatActivity.class, extras);
    }
}
