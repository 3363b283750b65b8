/*
 * Wraps one untyped target object and implements many unrelated callback and loader interfaces on
 * it. Most methods cast target to the one type they need, so the constructor chosen decides which
 * methods can run, and the others fail with ClassCastException. The loader methods treat target as
 * an array of SequenceableLoader and merge their positions by taking the smallest value that is
 * not Long.MIN_VALUE. The signature methods use target as a database helper for a "signatures"
 * table, while the UI callbacks drive chat search, an image pager menu, password entry and swipe
 * dismissal. Hidden values of material behaviors are read through internal, and checked exceptions
 * leave through rethrowUnchecked.
 */
package app.binding;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.exoplayer2.source.SequenceableLoader;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.z4_2;
import com.google.android.gms.internal.ads.zy0;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ChatActivity;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;
import com.solrodex.wabackup.ui.activity.ShareActivity;
import com.solrodex.wabackup.utils.SimpleCallback;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.u5_2;
import com.pspdfkit.ui.f1_2;
import com.pspdfkit.ui.k1_2;
import com.pspdfkit.ui.l1_2;

import app.adapters.ChatTask;
import app.adapters.MessageAdapter;
import app.adrequest.RequestBuilder;
import app.ads.AdHost;
import app.api.ApiConnection;
import app.api.ConnectionListener;
import app.appset.AppSetCallback;
import app.appset.AppSetCodes;
import app.appset.AppSetRequest;
import app.appset.AppSetService;
import app.appset.ObjectAdapter;
import app.callbacks.TextCallback;
import app.certs.ParcelableItem;
import app.chat.ChatMessage;
import app.client.ConnectionCallback;
import app.client.FailureListener;
import app.client.ReportCallback;
import app.client.ServiceClient;
import app.dispatch.MultiHandler;
import app.fab.SizeSpec;
import app.jobs.DelayedAction;
import app.media.MediaLoader;
import app.patterns.NumberPattern;
import app.predicate.Filter;
import app.question.ImagePagerClickListener;
import app.remote.RemoteCall;
import app.signatures.BaseSignature;
import app.signatures.Signature;
import app.storage.Store;
import app.stream.ErrorSource;
import app.tasks.TaskSource;
import app.util.ActivityUtils;
import kotlin.text.StringsKt;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegateWrapper implements SequenceableLoader, ErrorSource, x4_2, zy0, ReportCallback, ConnectionCallback, ConnectionListener, AccessibilityViewCommand, RemoteCall, TextCallback, SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener, SizeSpec, SimpleCallback, Store, l1_2, k1_2, Filter {
    /**
     * The object every method works on; its runtime type must match the method called, because
     * nothing is checked before the casts.
     */
    public Object target;

    public DelegateWrapper(Object obj) {
        this.target = obj;
    }

    /**
     * Reads "parentWidth" from target by reflection, as a field or else as a no-argument method;
     * getContentWidth builds on this value.
     */
    public final int getSheetWidth() {
        return (Integer) internal(this.target, "parentWidth");
    }

    /**
     * Reads every row of the signatures table and turns each one into a Signature carrying its row
     * id; rows without an "_id" or "signature_json" column are skipped, and an empty table gives
     * an empty list.
     */
    public final ArrayList loadSignatures() throws JSONException {
        ArrayList list = new ArrayList();
        SQLiteDatabase readableDatabase = ((u5_2) target).getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM signatures", null);
        try {
            if (rawQuery.moveToFirst()) {
                do {
                    int columnIndex = rawQuery.getColumnIndex("_id");
                    int columnIndex2 = rawQuery.getColumnIndex("signature_json");
                    if (!(columnIndex == -1 || columnIndex2 == -1)) {
                        long j = rawQuery.getLong(columnIndex);
                        String string = rawQuery.getString(columnIndex2);
                        // A malformed JSON string throws JSONException here, and the catch block
                        // below still closes the cursor and the database before rethrowing.
                        list.add(Signature.fromJson(j, new JSONObject(string)));
                    }
                } while (rawQuery.moveToNext());
            }
            if (rawQuery != null && !rawQuery.isClosed()) {
                rawQuery.close();
            }
        } catch (Throwable th) {
            if (rawQuery != null && !rawQuery.isClosed()) {
                rawQuery.close();
            }
            readableDatabase.close();
            throw th;
        }
        // On the normal path the cursor is closed inside the try and the database is closed here,
        // so both paths release both resources.
        readableDatabase.close();
        return list;
    }

    /**
     * Returns true only when the whole text matches the pattern; an empty pattern string returns
     * false without compiling anything.
     */
    public final boolean matchesFilter(CharSequence charSequence, NumberPattern numberPattern) {
        String str = numberPattern.pattern;
        boolean z = false;
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((ObjectAdapter) this.target).compilePattern(str).matcher(charSequence);
        // lookingAt first tests for a match at the start, and matches then demands the full text:
        // with pattern "\d{3}", the text "123" gives true, while "1234" passes lookingAt but
        // returns false.
        if (matcher.lookingAt()) {
            z = matcher.matches();
        }
        return z;
    }

    /**
     * Deletes the given signatures in one transaction, using a single DELETE ... IN statement
     * built from their ids.
     */
    public final void deleteSignatures(List list) {
        bk.a((Object) list, "signatures");
        Iterator it = list.iterator();
        // All ids are checked before the database is opened, so a single unsaved signature (id -1)
        // aborts the call with nothing deleted.
        while (it.hasNext()) {
            BaseSignature baseSignature = (BaseSignature) ((Signature) it.next());
            if (baseSignature.id == -1) {
                throw new IllegalArgumentException("Trying to remove the signature from the database whose id is not set.");
            }
        }
        SQLiteDatabase writableDatabase = ((u5_2) this.target).getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            StringBuilder sb = new StringBuilder();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                BaseSignature baseSignature2 = (BaseSignature) ((Signature) it2.next());
                sb.append(baseSignature2.id);
                sb.append(",");
            }
            // Drops the trailing comma, so ids 4 and 9 give "4,9," trimmed to "4,9". An empty list
            // leaves a zero-length builder, and setLength(-1) then throws
            // StringIndexOutOfBoundsException inside the transaction.
            sb.setLength(sb.length() - 1);
            writableDatabase.execSQL("DELETE FROM signatures WHERE _id IN (" + sb.toString() + ")");
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
            writableDatabase.close();
        }
    }

    @Override
    public final void setPosition(int i) {
        ((ApiConnection) this.target).setPosition(i);
    }

    /**
     * Surfaces the loader's own error first, then any SampleQueueBindException stored on the
     * MediaLoader.
     */
    @Override
    public final void checkError() {
        try {
            ((MediaLoader) this.target).loader.checkError();
            SampleQueueBindException sampleQueueBindException = ((MediaLoader) this.target).error;
            if (sampleQueueBindException != null) {
                throw sampleQueueBindException;
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave this method unchecked, even though it
            // declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void onComplete() {
        ((ShareActivity) this.target).onBackPressed();
    }

    @Override
    public final void pauseDelegate() {
        ((ApiConnection) this.target).pauseDelegate();
    }

    /**
     * Builds a "BANNER" request from the host's config, with the remaining arguments null, and
     * returns what the request's provider yields, cast to sz0.
     */
    @Override
    public final sz0 d_6() {
        AdHost adHost = (AdHost) this.target;
        return (sz0) adHost.buildRequest(adHost.config, null, "BANNER", null, null).provider.get();
    }

    /**
     * Sends the request through the service's binder by hand: a Parcel holding the interface
     * token, the int 1, an empty object header and the callback binder, sent as transaction code
     * 1.
     */
    @Override
    public final void registerAppSet(Object obj, Object obj2) {
        try {
            AppSetCallback appSetCallback;
            AppSetRequest appSetRequest = (AppSetRequest) obj;
            TaskSource taskSource = (TaskSource) obj2;
            AppSetService appSetService = (AppSetService) appSetRequest.getService();
            appSetCallback = new AppSetCallback(taskSource);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int value = AppSetCodes.value;
            obtain.writeInt(1);
            // Writes an empty object header for the request.
            util.ActivityUtils.finishHeader(obtain, util.ActivityUtils.beginHeader(obtain, 20293));
            // The callback goes in as a strong binder, so the receiving process can call back into
            // the AppSetCallback built around taskSource.
            obtain.writeStrongBinder(appSetCallback);
            Parcel obtain2 = Parcel.obtain();
            try {
                appSetService.remote.transact(1, obtain, obtain2, 0);
                // readException rethrows any exception the remote side wrote into the reply; the
                // finally block recycles both parcels whether or not transact or readException
                // throws.
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            // RemoteException, and any ClassCastException from the casts above, leave here
            // unchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads "getCollapsedPadding" by name through internal; getCollapsedPaddingEnd returns the
     * same value.
     */
    @Override
    public final int getCollapsedPadding2() {
        return (Integer) internal(this.target, "getCollapsedPadding");
    }

    /**
     * Smallest buffered position over all loaders, ignoring Long.MIN_VALUE: 500, MIN_VALUE and 300
     * give 300. If every loader reports MIN_VALUE, or the array is empty, the result is MIN_VALUE.
     */
    @Override
    public final long getBufferedPositionUs() {
        long j;
        long j2 = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long g = loader.getBufferedPositionUs();
            if (g != Long.MIN_VALUE) {
                j2 = Math.min(j2, g);
            }
        }
        if (j2 == Long.MAX_VALUE) {
            j = Long.MIN_VALUE;
        } else {
            j = j2;
        }
        return j;
    }

    @Override
    public final int getHeight() {
        return (Integer) internal(this.target, "collapsedSize");
    }

    /**
     * Height and width both read "collapsedSize", so the params describe a square of that size.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getWidth() {
        return (Integer) internal(this.target, "collapsedSize");
    }

    /**
     * Stores the first entry, swaps the entry layout for the confirmation layout, and sizes the
     * confirmation field to the entry's length, so "1234" gives four fields.
     */
    @Override
    public final void setPasswordText(String str) {
        SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.target;
        setPasswordActivity.passcode = str;
        setPasswordActivity.setPasswordLayout.setVisibility(View.GONE);
        ((SetPasswordActivity) this.target).confirmPasswordLayout.setVisibility(View.VISIBLE);
        SetPasswordActivity setPasswordActivity2 = (SetPasswordActivity) this.target;
        setPasswordActivity2.confirmPinField.setNumberOfFields(setPasswordActivity2.passcode.length());
    }

    /**
     * Result code 0 triggers connect with the client's scopes; any other code goes to
     * failureListener if one is set, and is otherwise dropped.
     */
    @Override
    public final void dispatchEvent(ParcelableItem parcelableItem) {
        boolean z;
        if (parcelableItem.code == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ((ServiceClient) this.target).connect(null, ((ServiceClient) this.target).getScopes());
            return;
        }
        FailureListener failureListener = ((ServiceClient) this.target).failureListener;
        if (failureListener != null) {
            failureListener.onFailure(parcelableItem);
        }
    }

    /**
     * Drives loading in rounds and returns true if any loader made progress in any round.
     */
    @Override
    public final boolean continueLoading(long j) {
        boolean z3 = false;
        boolean z4;
        // Repeat while any loader still makes progress.
        do {
            long g = getNextLoadPositionUs();
            // Once no loader has a next position the method stops, returning whatever progress
            // earlier rounds made.
            if (g == Long.MIN_VALUE) {
                return z3;
            }
            z4 = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
                long g2 = loader.getNextLoadPositionUs();
                // A loader is pushed when it sits at the overall next position, or when its own
                // next position is at or before j. With positions 100, 200 and MIN_VALUE and j =
                // 150, only the first loader loads; loaders reporting MIN_VALUE are always
                // skipped.
                if (g2 == g || (g2 != Long.MIN_VALUE && g2 <= j)) {
                    z4 |= loader.continueLoading(j);
                }
            }
            z3 |= z4;
        } while (z4);
        return z3;
    }

    /**
     * True as soon as one loader is loading; an empty array gives false.
     */
    @Override
    public final boolean isLoading() {
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n(z4_2 z4_2Var) {
        ((or) this.target).d(z4_2Var);
    }

    /**
     * Handles the image pager's menu for the current item, looked up at currentPosition in
     * mediaList; every item id, known or not, returns true.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        int itemId = menuItem.getItemId();
        switch (itemId) {
            case R.id.menu_all_media:
                ((ImagePagerClickListener) this.target).activity.onBackPressed();
                break;
            case R.id.menu_delete:
                ImagePagerActivity imagePagerActivity = ((ImagePagerClickListener) this.target).activity;
                String str = ((ChatMessage) imagePagerActivity.mediaList.get(imagePagerActivity.currentPosition)).filePath;
                imagePagerActivity.getClass();
                try {
                    // ChatTask is built with code 3 for the file path, and any exception is only
                    // printed; the finally block still leaves the pager and refreshes its state.
                    new ChatTask(3, imagePagerActivity, str).execute(new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    imagePagerActivity.onBackPressed();
                    imagePagerActivity.pagerState.refresh();
                }
                break;
            case R.id.menu_edit:
                ImagePagerActivity imagePagerActivity2 = ((ImagePagerClickListener) this.target).activity;
                String str2 = ((ChatMessage) imagePagerActivity2.mediaList.get(imagePagerActivity2.currentPosition)).filePath;
                imagePagerActivity2.getClass();
                // Edits are saved into a folder named after the app under the public Pictures
                // directory, created if missing, as the current time in milliseconds plus ".png".
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imagePagerActivity2.getResources().getString(R.string.app_name));
                if (!file.exists()) {
                    file.mkdir();
                }
                String str3 = file + "/" + System.currentTimeMillis() + ".png";
                try {
                    Intent intent = new Intent(imagePagerActivity2, EditImageActivity.class);
                    intent.putExtra("add_text_feature", true);
                    intent.putExtra("paint_feature", true);
                    intent.putExtra("filter_feature", true);
                    intent.putExtra("rotate_feature", true);
                    intent.putExtra("crop_feature", true);
                    intent.putExtra("brightness_feature", true);
                    intent.putExtra("saturation_feature", true);
                    intent.putExtra("beauty_feature", true);
                    intent.putExtra("sticker_feature", true);
                    intent.putExtra("force_portrait", true);
                    intent.putExtra("support_action_bar_visibility", false);
                    // A null or blank source path throws; like the output-path check, the
                    // exception is caught below and logged, and no editor opens.
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (!z) {
                        intent.putExtra("source_path", str2);
                        if (str3 == null || StringsKt.isBlank(str3)) {
                            throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.");
                        }
                        intent.putExtra("output_path", str3);
                        EditImageActivity.h(imagePagerActivity2.editLauncher, intent, imagePagerActivity2.activity);
                        break;
                    } else {
                        throw new Exception("Source image path required. Use withSourcePath(path) to provide the output image path.");
                    }
                } catch (Exception e2) {
                    Log.e("Demo App", e2.getMessage());
                    break;
                }
            case R.id.menu_save:
                AppCompatActivity saveActivity = ((ImagePagerClickListener) this.target).activity;
                ImagePagerActivity imagePagerActivity3 = ((ImagePagerClickListener) this.target).activity;
                File mediaFile = new File(((ChatMessage) imagePagerActivity3.mediaList.get(imagePagerActivity3.currentPosition)).filePath);
                saveActivity.getClass();
                File sourceFile = new File(mediaFile.getAbsolutePath());
                // Saving targets the same app-named Pictures folder under the original file name;
                // the DelayedAction runs 300 ms later on a Handler tied to the current thread's
                // looper.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), saveActivity.getResources().getString(R.string.app_name));
                if (!folder.exists()) {
                    folder.mkdir();
                }
                String str4 = folder + "/" + mediaFile.getName();
                File targetFile = new File(str4);
                new Handler().postDelayed(new DelayedAction(saveActivity, sourceFile, targetFile, str4, 12), 300L);
                break;
            case R.id.menu_share:
                ImagePagerActivity imagePagerActivity4 = ((ImagePagerClickListener) this.target).activity;
                imagePagerActivity4.shareImage(new File(((ChatMessage) imagePagerActivity4.mediaList.get(imagePagerActivity4.currentPosition)).filePath));
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * An empty query resets the search: focus and keyboard go away, the search bar hides, results
     * are cleared, and the adapter redraws with the empty filter text before false is returned.
     */
    @Override
    public final boolean onQueryTextChange(String str) {
        if (TextUtils.isEmpty(str)) {
            ((ChatActivity) this.target).binding.searchView.clearFocus();
            ChatActivity chatActivity = (ChatActivity) this.target;
            ActivityUtils.hideKeyboard(chatActivity.context, chatActivity.binding.rootCoordinator);
            ((ChatActivity) this.target).binding.searchLayout.setVisibility(View.GONE);
            ChatActivity chatActivity2 = (ChatActivity) this.target;
            chatActivity2.searchQuery = str;
            chatActivity2.searchResults.clear();
            ChatActivity chatActivity3 = (ChatActivity) this.target;
            MessageAdapter messageAdapter = chatActivity3.adapter;
            messageAdapter.filterText = chatActivity3.searchQuery;
            messageAdapter.notifyDataSetChanged();
            return false;
        } else {
            ChatActivity chatActivity4 = (ChatActivity) this.target;
            chatActivity4.searchQuery = str;
            chatActivity4.searchResults.clear();
            ChatActivity chatActivity5 = (ChatActivity) this.target;
            String str2 = chatActivity5.searchQuery;
            ArrayList arrayList = new ArrayList();
            // Both flags are reset on every message. isMatch marks a case-insensitive
            // substring match.
            for (int i = 0; i < chatActivity5.messages.size(); i++) {
                ((ChatMessage) chatActivity5.messages.get(i)).isMatch = false;
                ((ChatMessage) chatActivity5.messages.get(i)).isSelect = false;
                // Messages with null text never match; for example, the query "Hi" matches "oh hi
                // there".
                if (((ChatMessage) chatActivity5.messages.get(i)).messageText != null && ((ChatMessage) chatActivity5.messages.get(i)).messageText.toLowerCase().contains(str2.toLowerCase())) {
                    ((ChatMessage) chatActivity5.messages.get(i)).isMatch = true;
                    arrayList.add((ChatMessage) chatActivity5.messages.get(i));
                }
            }
            // The first match also gets isSelect and becomes currentMatch.
            if (arrayList.size() > 0) {
                ((ChatMessage) arrayList.get(0)).isSelect = true;
                chatActivity5.currentMatch = (ChatMessage) arrayList.get(0);
                // Every message whose id equals the first match's triggers a scroll, so
                // the last such index is where the list ends up.
                for (int i2 = 0; i2 < chatActivity5.messages.size(); i2++) {
                    if (((ChatMessage) chatActivity5.messages.get(i2)).id == chatActivity5.currentMatch.id) {
                        str2.getClass();
                        chatActivity5.binding.chatList.scrollToPosition(i2);
                    }
                }
            }
            // searchResults is cleared before the scan and replaced by the new list after it, so
            // old matches never carry over.
            chatActivity5.highlightResults(arrayList);
            chatActivity5.searchResults = arrayList;
            // The search bar shows and the adapter redraws only when something matched, and true
            // is returned; with no match, false is returned and the adapter's filterText keeps its
            // previous value.
            if (((ChatActivity) this.target).searchResults.size() > 0) {
                ((ChatActivity) this.target).binding.searchLayout.setVisibility(View.VISIBLE);
                ChatActivity chatActivity6 = (ChatActivity) this.target;
                MessageAdapter messageAdapter2 = chatActivity6.adapter;
                messageAdapter2.filterText = chatActivity6.searchQuery;
                messageAdapter2.notifyDataSetChanged();
                return true;
            }
            return false;
        }
    }

    /**
     * Submitting does nothing here, and returning false leaves the default submit handling to
     * SearchView.
     */
    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }

    /**
     * True when obj is an instance of the Class held in target; Class.isInstance gives false for
     * null.
     */
    @Override
    public final boolean isInstanceOf(Object obj) {
        return ((Class) this.target).isInstance(obj);
    }

    /**
     * Accessibility dismiss: returns false when the behavior refuses the view; otherwise slides
     * the view out by its full width, makes it transparent and notifies the dismiss listener if
     * there is one.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean z;
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        if (ViewCompat.getLayoutDirection(view) == 1) {
            z = true;
        } else {
            z = false;
        }
        // In the material library, direction 0 is start-to-end and 1 is end-to-start, and layout
        // direction 1 is right-to-left, where start-to-end points left; any other direction value
        // slides right.
        int i = (Integer) internal(this.target, "swipeDirection");
        // Decide whether the view slides out to the left.
        char c = 0;
        if (i == 0) {
            if (z) {
                c = 1;
            } else {
                c = 0;
            }
        } else if (i == 1 && !z) {
            c = 1;
        }
        int width = view.getWidth();
        // A 300-pixel-wide view moving left is offset by -300, and one moving right by +300, so it
        // ends just outside its own bounds.
        if (c != 0) {
            width = -width;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener dismissHandler = ((SwipeDismissBehavior) this.target).getListener();
        if (dismissHandler != null) {
            dismissHandler.onDismiss(view);
        }
        return true;
    }

    @Override
    public final int getCollapsedPaddingEnd() {
        return (Integer) internal(this.target, "getCollapsedPadding");
    }

    /**
     * Applies the same min-over-loaders rule as getBufferedPositionUs to next load positions;
     * continueLoading uses it each round to pick which loaders to push.
     */
    @Override
    public final long getNextLoadPositionUs() {
        long j;
        long j2 = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long u = loader.getNextLoadPositionUs();
            if (u != Long.MIN_VALUE) {
                j2 = Math.min(j2, u);
            }
        }
        if (j2 == Long.MAX_VALUE) {
            j = Long.MIN_VALUE;
        } else {
            j = j2;
        }
        return j;
    }

    /**
     * Passes the same position to every loader, with nothing merged.
     */
    @Override
    public final void reevaluateBuffer(long j) {
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            loader.reevaluateBuffer(j);
        }
    }

    /**
     * Stores the bundle in the request extras under the adapter's class name. When the bundle's
     * "_emulatorLiveAds" flag is true, which a missing key never is, the fixed id added by the int
     * constructor is removed from testDevices again.
     */
    public final void putAdBundle(Bundle bundle) {
        RequestBuilder requestBuilder = (RequestBuilder) this.target;
        requestBuilder.extras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestBuilder) this.target).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Inserts the signature's JSON as a new row inside one transaction, leaving the row id to the
     * database.
     */
    public final void saveSignature(Signature signature) {
        bk.a(signature, "signature");
        List list = Collections.singletonList(signature);
        bk.a((Object) list, "signatures");
        SQLiteDatabase writableDatabase = ((u5_2) this.target).getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for (Signature item : (List<Signature>) list) {
                values.put("signature_json", item.toJson().toString());
                // insertOrThrow throws when an insert fails, so setTransactionSuccessful is
                // skipped and endTransaction rolls back; values is reused, and each put overwrites
                // the previous JSON.
                writableDatabase.insertOrThrow("signatures", null, values);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
            writableDatabase.close();
        }
    }

    /**
     * Sheet width minus the child's width and the inner margin, never below 0: 1080 - 400 - 16
     * gives 664, while 300 - 400 - 16 gives 0.
     */
    public final int getContentWidth() {
        int sheetWidth = getSheetWidth();
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        return Math.max(0, sheetWidth - (Integer) internal(behavior, "childWidth") - (Integer) internal(behavior, "innerMargin"));
    }

    /**
     * Chooses the target by code: 3 makes a RequestBuilder with one fixed test device id, 23 an
     * ArrayList, 28 an ObjectAdapter built with 100, and any other code a SparseArray.
     */
    public DelegateWrapper(int i) {
        if (i != 3) {
            if (i != 23) {
                if (i != 28) {
                    this.target = new SparseArray();
                } else {
                    this.target = new ObjectAdapter(100);
                }
            } else {
                this.target = new ArrayList();
            }
        } else {
            this.target = new RequestBuilder();
            RequestBuilder requestBuilder = (RequestBuilder) this.target;
            requestBuilder.getClass();
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Making the field accessible once here suppresses Java access checks for every later
     * reflective read or write through target.
     */
    public DelegateWrapper(Field field) {
        this.target = field;
        field.setAccessible(true);
    }

    /**
     * Configures the passed behavior: fading starts at 0.1 and ends at 0.6 of the swipe distance,
     * each clamped to 0..1, and swipe direction is set to 0, start-to-end.
     */
    public DelegateWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        SwipeDismissBehavior swipeDismissBehavior2 = swipeDismissBehavior;
        swipeDismissBehavior2.getClass();
        swipeDismissBehavior2.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior2.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior2.setSwipeDirection(0);
    }

    public DelegateWrapper(SideSheetBehavior sideSheetBehavior) {
        this.target = sideSheetBehavior;
    }

    /**
     * Target becomes a u5_2 on the database name "pspdfkit_db", and the signature methods get
     * their readable and writable databases from it.
     */
    public DelegateWrapper(Context context) {
        this.target = new u5_2(context, "pspdfkit_db");
    }

    public DelegateWrapper(f1_2 fragment) {
        bk.a(fragment, "fragment");
        this.target = fragment;
    }

    /**
     * Formats in the root locale with one to six fraction digits, so 2 gives "2.0" and 0.1234567
     * gives "0.123457".
     */
    public DelegateWrapper() {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.ROOT);
        this.target = numberInstance;
        numberInstance.setMaximumFractionDigits(6);
        ((NumberFormat) this.target).setMinimumFractionDigits(1);
    }

    /**
     * A field's value or a no-argument method's result that the material library keeps to itself
     * (the roles above are that library's own code).
     */
    public static Object internal(Object target, String name) {
        try {
            // Walks from the runtime class up through each superclass. Within a class, a field
            // with the name wins over a method, and only no-argument methods are tried, so a value
            // declared one level up is found on the second pass.
            for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        return field.get(target);
                    }
                }
                for (java.lang.reflect.Method method : c.getDeclaredMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == 0) {
                        method.setAccessible(true);
                        return method.invoke(target);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown by the invoked method, become
            // IllegalStateException with the name as message; a name found nowhere throws the same
            // type below.
            throw new IllegalStateException(name, e);
        }
        throw new IllegalStateException("No " + name + " in " + target.getClass());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. Callers write
        // throw rethrowUnchecked(th) so the compiler sees the method end, and T is inferred as
        // RuntimeException, so nothing has to be declared.
        throw (T) thrown;
    }
}
