/*
 * Gathers many unrelated callbacks into one class. Each method casts the untyped target to the
 * type it needs and acts on it, such as a share or lock-screen activity, a latency tracker, a form
 * field, a bottom-sheet dialog or a PDF host fragment. The handler must therefore be built with a
 * target whose type matches the methods that will be called, or the cast fails. dispatch is the
 * only method that reads kind. The form-flag getters cache values from the native field on first
 * use, and the setters update that cache and push changes back.
 */
package app.dispatch;

import docs.DocsAdapter;

import adconfig.ClientConfig;
import adload.BannerLoadCallback;
import ads.AdEventHook;
import ads.AdKind;
import ads.AdParams;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import binder.BinderCall;

import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.xq;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImageActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.PassLockScreen;
import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;
import com.solrodex.wabackup.ui.activity.ShareActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;
import com.solrodex.wabackup.utils.SimpleCallback;
import com.solrodex.wabackup.utils.Utils;
import com.pspdfkit.internal.gd_2;
import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormField;
import com.pspdfkit.internal.yc_2;
import com.pspdfkit.ui.c2_2;
import com.pspdfkit.ui.f1_2;

import app.question.ImageClickListener;
import app.question.SplashDelayedTask;
import app.ads.LatencyTracker;
import form.element.FormField;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import panel.PanelController;
import parcelutil.ParcelHelper;
import pdfconfig.ViewerConfiguration;
import prompts.PromptCallback;
import remoteapi.RequestData;
import remoteclient.ServiceClient;
import remoteclient.ServiceProxy;
import runnables.DeferredTask;
import rx.KeyMapper;
import rx.PairConsumer;
import rx.PairFunction;
import rx.StateSupplier;
import rx.ValuePredicate;
import rxstate.DisposableState;
import sheetdialog.InsetsCallback;
import sheetdialog.SheetDialog;
import kotlin.text.StringsKt;
import tasks.ResultSource;
import timing.TimingListener;


/**
 * Shared callback implementation; {@code kind} selects the behaviour of the methods that serve several roles.
 */
public final class MultiHandler implements ss0, SwipeRevealLayout.SwipeListener, BinderCall, OnApplyWindowInsetsListener, TimingListener, PopupMenu.OnMenuItemClickListener, AdEventHook, PromptCallback, SimpleCallback, yc_2, gd_2, DocsAdapter, ValuePredicate, PairConsumer, PairFunction {

    /**
     * Only dispatch reads this value: 4 selects the binder request path, and every other value
     * takes the map-insert path.
     */
    public final int kind;

    /**
     * Holds the object that each method casts to its own expected type, so its runtime type
     * decides which methods can be called safely.
     */
    public Object target;

    /**
     * The unchecked generic cast makes the compiler treat any Throwable, checked or not, as
     * unchecked. The return type exists only so callers can write throw rethrow(th); the method
     * itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    /**
     * Leaves target null, so any method that dereferences target would throw on this instance.
     */
    public MultiHandler(int i) {
        kind = i;
    }
    public MultiHandler(int i, Object target) {
        kind = i;
        this.target = target;
    }
    /**
     * Pairs kind 22 with a fresh StringBuilder, which is the buffer drainText reads and clears.
     */
    public MultiHandler() {
        kind = 22;
        this.target = new StringBuilder();
    }
    /**
     * Static and independent of kind and target. It calls rd_2.a(context) first, then either hands
     * a DeferredTask (code 8) to xq.b.execute or builds a dn and calls k with the callback
     * directly.
     */
    public static void loadBanner(Context context, AdParams adParams, BannerLoadCallback callback) {
        AdKind format = AdKind.BANNER;
        rd_2.a(context);
        // Because of short-circuiting, the ClientConfig setting is read only when the first flag
        // is true, and both must be true for the deferred path.
        if (((Boolean) qe_2.j.m()).booleanValue() && ((Boolean) ClientConfig.current.settings.read(rd_2.O8)).booleanValue()) {
            xq.b.execute(new DeferredTask(context, format, adParams, callback, 8, 0));
        } else {
            new dn(context, format, adParams.request, 0).k(callback);
        }
    }
    @Override
    public void onComplete() {
        ((ShareActivity)this.target).onBackPressed();
    }

    /**
     * j is a start timestamp in milliseconds. For example, a start of 1000 ms before now records a
     * latency of 1000.
     */
    @Override
    public void reportElapsed(int i, long j) {
        ((LatencyTracker)this.target).recorder.recordLatency(i, System.currentTimeMillis() - j);
    }

    /**
     * Returns the buffered text and then empties the buffer. Two calls with nothing appended in
     * between return the text first and an empty string second.
     */
    public String drainText() {
        String sb = ((StringBuilder)this.target).toString();
        ((StringBuilder)this.target).setLength(0);
        return sb;
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                default:
                    ((Map)obj).put(((KeyMapper)this.target).apply(obj2), obj2);
                    return;
                case 4:
                    RequestData requestData = (RequestData)this.target;
                    ServiceClient client = (ServiceClient)obj;
                    ResultSource resultSource = (ResultSource)obj2;
                    ServiceProxy proxy = (ServiceProxy)client.getService();
                    // A pooled Parcel must be recycled. The finally block below does this even
                    // when transact throws.
                    Parcel obtain = Parcel.obtain();
                    // The interface token is written first so the receiving side can check the
                    // descriptor before reading the payload.
                    obtain.writeInterfaceToken(proxy.d);
                    int i = ParcelHelper.marker;
                    // A 0 marks an absent request, and a 1 precedes the request's own parcel
                    // contents.
                    if (requestData == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        requestData.writeToParcel(obtain, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for an answer,
                        // which is why the reply parcel is null.
                        proxy.c.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    // The result is set only after transact returns without throwing.
                    resultSource.result.set(null);
                    return;
            }
        } catch (Throwable th) {
            // Any failure, including a checked RemoteException from transact, propagates unchanged
            // and without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Uses the same elapsed-time calculation as reportElapsed but records it as an error with str
     * as the message.
     */
    @Override
    public final void reportEvent(int i, String str, long j) {
        ((LatencyTracker)this.target).recorder.recordError(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Sets GONE; a detached view is left alone, but the mode is reset either way.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((PanelController)this.target).setMode(0);
    }
    /**
     * Reads the native choice flags on first call and caches them in the field's actions. Later
     * calls return that same EnumSet instance, which setChoiceFlags then changes in place. The
     * lock is this handler.
     */
    @Override
    public EnumSet getChoiceFlags() {
        synchronized (this) {
            if (((FormField)this.target).actions == null) {
                FormField field = (FormField)this.target;
                field.actions = getNativeFormField().getChoiceFlags();
            }
            return ((FormField)this.target).actions;
        }
    }
    /**
     * Follows the same lazy cache pattern as getChoiceFlags, stored in flagsSet.
     */
    @Override
    public EnumSet getFlags() {
        synchronized (this) {
            if (((FormField)this.target).flagsSet == null) {
                ((FormField)this.target).flagsSet = getNativeFormField().getFlags();
            }
            return ((FormField)this.target).flagsSet;
        }
    }
    @Override
    public FragmentManager getFragmentManager() {
        return ((c2_2)this.target).getChildFragmentManager();
    }

    /**
     * Creates the control from nativeField once and reuses it afterwards. The lock here is the
     * FormField, not this handler.
     */
    @Override
    public NativeFormControl getNativeFormControl() {
        synchronized (((FormField)this.target)) {
            if (((FormField)this.target).formControl == null) {
                ((FormField)this.target).formControl = NativeFormControl.create(((FormField)this.target).nativeField);
            }
            return ((FormField)this.target).formControl;
        }
    }

    /**
     * Not cached: every lazy getter and setter reads the native field through this method.
     */
    @Override
    public NativeFormField getNativeFormField() {
        return ((FormField)this.target).nativeField;
    }

    @Override
    public Bundle getPdfParameters() {
        return ((c2_2)this.target).getArguments();
    }
    /**
     * Follows the same lazy cache pattern, stored in alternateFlags.
     */
    @Override
    public EnumSet getTextFlags() {
        synchronized (this) {
            if (((FormField)this.target).alternateFlags == null) {
                FormField field = (FormField)this.target;
                field.alternateFlags = getNativeFormField().getTextFlags();
            }
            return ((FormField)this.target).alternateFlags;
        }
    }
    /**
     * str must be non-null because equals is called on it. On a match, the "change" extra chooses
     * the path. "false" pops back, posts a task 100 ms later and turns the pass lock off. Any
     * other value opens SetPasswordActivity with changed=true. An absent extra opens MainActivity.
     * Every match path then finishes the screen. On a mismatch, the PIN is cleared, a toast is
     * shown and the screen stays open.
     */
    @Override
    public void checkPassword(String str) {
        if (str.equals(Utils.getPassword(((PassLockScreen)this.target).getApplicationContext()))) {
            if (((PassLockScreen)this.target).getIntent().hasExtra("change")) {
                if (((PassLockScreen)this.target).getIntent().getStringExtra("change").equals("false")) {
                    ((PassLockScreen)this.target).onBackPressed();
                    PassLockScreen passLockScreen = ((PassLockScreen)this.target);
                    androidx.appcompat.widget.SwitchCompat switchCompat = PasslockSettingActivity.onoffSwitch;
                    // A Handler built with no arguments posts to the current thread's Looper.
                    new Handler().postDelayed(new androidx.activity.d_2(29, passLockScreen), 100L);
                    Utils.setIsPasslock(((PassLockScreen)this.target), false);
                } else {
                    PassLockScreen passLockScreen2 = ((PassLockScreen)this.target);
                    ((PassLockScreen)this.target).startActivity(new Intent(passLockScreen2, SetPasswordActivity.class).putExtra("changed", "true"));
                }
            } else {
                ((PassLockScreen)this.target).startActivity(new Intent(((PassLockScreen)this.target), MainActivity.class));
            }
            ((PassLockScreen)this.target).finish();
            // Returning here keeps a correct password from reaching the reset and toast below.
            return;
        }
        ((PassLockScreen)this.target).pinField.setText("");
        Toast.makeText(((PassLockScreen)this.target), "Wrong Password", Toast.LENGTH_SHORT).show();
    }
    /**
     * Forwards the pair to the wrapped PairConsumer, with obj2 typed as an Emitter, and hands back
     * obj unchanged as the result.
     */
    @Override
    public final Object addItem(Object obj, Object obj2) {
        io.reactivex.Emitter emitter = (io.reactivex.Emitter)obj2;
        ((PairConsumer)this.target).dispatch(obj, emitter);
        return obj;
    }


    @Override
    public void onReady() {
    }

    /**
     * Finishing the splash owner's activity right after starting the tutorial removes it from the
     * back stack.
     */
    public void openTutorial() {
        ((SplashDelayedTask)this.target).owner.activity.startActivity(new Intent(((SplashDelayedTask)this.target).owner.activity, TutorialActivity.class));
        ((SplashDelayedTask)this.target).owner.activity.finish();
    }
    /**
     * Each inset change replaces the InsetsCallback. The old one is unregistered, a new one is
     * built from sheetView and the new insets, applied to the window at once, and then registered
     * with the behavior. The insets are returned unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsState) {
        SheetDialog dialog = (SheetDialog)this.target;
        InsetsCallback callback = dialog.insetsCallback;
        // No callback exists yet on the first inset pass, so there is nothing to remove.
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        ((SheetDialog)this.target).insetsCallback = new InsetsCallback(((SheetDialog)this.target).sheetView, insetsState);
        SheetDialog dialog2 = (SheetDialog)this.target;
        dialog2.insetsCallback.applyTo(dialog2.getWindow());
        SheetDialog dialog3 = (SheetDialog)this.target;
        BottomSheetBehavior behavior = dialog3.behavior;
        InsetsCallback newCallback = dialog3.insetsCallback;
        // addBottomSheetCallback keeps the callback from being registered twice.
        behavior.addBottomSheetCallback(newCallback);
        return insetsState;
    }

    public void m(ut0 event) {
        OverlaySession session = (OverlaySession)this.target;
        // getClass() throws if target is null, before any session field is touched.
        session.getClass();
        String str = event.b;
        // The session id is replaced only by a non-empty value, and only while the V8 setting
        // reads false.
        if (!TextUtils.isEmpty(str) && !((Boolean)ClientConfig.current.settings.read(rd_2.V8)).booleanValue()) {
            session.sessionId = str;
        }
        int code = event.a;
        // Each listed code maps to the event name shown below. 8157 clears the session instead of
        // sending an event, and unlisted codes change nothing beyond the id.
        switch (code) {
            case 8152:
                session.sendEvent("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                session.sendEvent("onLMDOverlayClicked", new HashMap());
                break;
            case 8155:
                session.sendEvent("onLMDOverlayClose", new HashMap());
                break;
            case 8157:
                session.sessionId = null;
                session.sessionData = null;
                session.active = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                // The failure event carries the code as text, for example {"error": "8161"} for
                // code 8161.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                session.sendEvent("onLMDOverlayFailedToOpen", hashMap);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for every id, including ids not matched here.
        switch (item.getItemId()) {
            case R.id.menu_edit:
                ImageActivity imageActivity = ((ImageClickListener)this.target).activity;
                String absolutePath = imageActivity.file.getAbsolutePath();
                imageActivity.getClass();
                // The target folder is a single-level folder named after the app inside public
                // Pictures; mkdir creates only that level.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imageActivity.getResources().getString(R.string.app_name));
                if (!file.exists()) {
                    file.mkdir();
                }
                // The output is named from the current epoch milliseconds, giving a path such as
                // folder/12345.png.
                String str = file + "/" + System.currentTimeMillis() + ".png";
                try {
                    Intent intent = new Intent(imageActivity, EditImageActivity.class);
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
                    // A blank source or output path throws. The catch below logs it, so the editor
                    // is not launched.
                    boolean z = absolutePath == null || StringsKt.isBlank(absolutePath);
                    if (z) {
                        throw new Exception("Source image path required. Use withSourcePath(path) to provide the output image path.");
                    }
                    intent.putExtra("source_path", absolutePath);
                    boolean z2 = str == null || StringsKt.isBlank(str);
                    if (z2) {
                        throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.");
                    }
                    intent.putExtra("output_path", str);
                    // The intent, the activity's editLauncher and its initialPosition are passed
                    // to EditImageActivity.h.
                    EditImageActivity.h(imageActivity.editLauncher, intent, imageActivity.initialPosition);
                } catch (Exception e) {
                    Log.e("Demo App", e.getMessage());
                }
                break;
            case R.id.menu_save:
                ImageActivity imageActivity2 = ((ImageClickListener)this.target).activity;
                File absoluteFile = imageActivity2.file.getAbsoluteFile();
                imageActivity2.getClass();
                File file2 = new File(absoluteFile.getAbsolutePath());
                File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imageActivity2.getResources().getString(R.string.app_name));
                if (!file3.exists()) {
                    file3.mkdir();
                }
                // The destination keeps the source file's name inside the app's Pictures folder.
                String str2 = file3 + "/" + absoluteFile.getName();
                File file4 = new File(str2);
                // The source, destination and destination path go to a DeferredTask (code 11) that
                // runs 300 ms later on this thread's Looper.
                new Handler().postDelayed(new DeferredTask(imageActivity2, file2, file4, str2, 11), 300L);
                break;
            case R.id.menu_share:
                ImageActivity imageActivity3 = ((ImageClickListener)this.target).activity;
                imageActivity3.shareImage(imageActivity3.file.getAbsoluteFile());
                break;
        }
        return true;
    }
    @Override
    public boolean isOpen(Object obj) {
        // obj is ignored. The result stays true until the wrapped DisposableState is marked
        // disposed.
        return !((DisposableState)((StateSupplier)this.target)).disposed;
    }

    @Override
    public void performApplyConfiguration(ViewerConfiguration configuration) {
        // Rebuilds the host's e_2 instance. It saves that instance's state into the arguments
        // under "activityState", stores its document in a static field, removes its fragment at
        // once, tears it down, and then creates and resumes a replacement.
        c2_2 host = (c2_2)this.target;
        int i = c2_2.w;
        host.getClass();
        Bundle bundle = new Bundle();
        // State must be saved before the teardown below, because the old instance is dropped
        // afterwards.
        host.t.onSaveInstanceState(bundle, true, true);
        host.x().putBundle("activityState", bundle);
        com.pspdfkit.internal.ui.e_2.retainedDocument = host.t.getDocument();
        f1_2 pdfFragment = host.t.getFragment();
        MultiHandler handler = host.v;
        if (pdfFragment != null) {
            FragmentManager fragmentManager = handler.getFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(pdfFragment);
            // commitNow removes the fragment synchronously, so it is gone before the replacement
            // instance is created.
            transaction.commitNow();
        }
        // Teardown and setup follow the lifecycle order: pause, stop, destroy, then create, start,
        // resume.
        host.t.onPause();
        host.t.onStop();
        host.t.onDestroy();
        // The cast requires the host's activity to be an AppCompatActivity.
        host.t = new com.pspdfkit.internal.ui.e_2((androidx.appcompat.app.AppCompatActivity) host.requireActivity(), host, handler);
        host.t.onCreate(null);
        host.t.onStart();
        host.t.onResume();
    }
    
    /**
     * Compares the new flags with the cached set and does nothing when they are equal. Otherwise
     * it rewrites the cached set in place, so earlier getChoiceFlags results see the change, and
     * writes the flags to the native field. For example, cached {A} with new {A, B} becomes {A, B}
     * with one native call.
     */
    @Override
    public void setChoiceFlags(EnumSet enumSet) {
        synchronized (this) {
            AbstractCollection choiceFlags = getChoiceFlags();
            if(!enumSet.equals(choiceFlags)) {
                choiceFlags.clear();
                choiceFlags.addAll(enumSet);
                NativeFormField nativeFormField = getNativeFormField();
                nativeFormField.setChoiceFlags(enumSet);
            }
        }
    }

    /**
     * Uses the same compare, update-in-place and native-write steps as setChoiceFlags, applied to
     * the general flags.
     */
    @Override
    public void setFlags(EnumSet enumSet) {
        synchronized (this) {
            AbstractCollection flags = getFlags();
            if(!enumSet.equals(flags)) {
                flags.clear();
                flags.addAll(enumSet);
                NativeFormField nativeFormField = getNativeFormField();
                nativeFormField.setFlags(enumSet);
            }
        }
    }

    @Override
    public void setPdfView(View view) {
        ((c2_2)this.target).u.removeAllViews();
        ((c2_2)this.target).u.addView(view);
    }
    /**
     * Uses the same compare, update-in-place and native-write steps, applied to the text flags.
     */
    @Override
    public void setTextFlags(EnumSet enumSet) {
        synchronized (this) {
            AbstractCollection textFlags = getTextFlags();
            if(!enumSet.equals(textFlags)) {
                textFlags.clear();
                textFlags.addAll(enumSet);
                NativeFormField nativeFormField = this.getNativeFormField();
                nativeFormField.setTextFlags(enumSet);
            }
        }
    }
}
