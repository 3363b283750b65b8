/*
 * Wraps a single target object and exposes it through many unrelated callback interfaces: menu,
 * confirm dialog, window insets, button size, page, password, matrix, pattern lookup and app set
 * ID continuation. Most methods begin by casting target to the type they need, so an instance only
 * answers the callbacks that fit the object it was built with, and a mismatched call fails on the
 * cast. The constructors decide what target holds: a nine-float matrix copy, a page, new menu
 * dialog parameters, a new il0 built from an int, or any object passed straight in.
 */
package app.appset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigation.NavigationBarView;

import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.MessageListActivity;
import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.ui.activity.QuestionListActivity;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;
import com.solrodex.wabackup.ui.activity.ShareActivity;
import com.solrodex.wabackup.utils.ConfirmCallback;
import com.solrodex.wabackup.utils.Utils;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.l6_2;
import com.pspdfkit.ui.PdfThumbnailGrid;

import app.adapters.MenuActionListener;
import app.binding.DelegateWrapper;
import app.api.ApiError;
import app.fab.FabSize;
import app.grid.GridCallback;
import app.layout.InsetsPaddingHelper;
import app.menudialog.MenuDialogParams;
import app.pagecreator.PageCreatorCallback;
import app.pagecreator.PageLoadListener;
import template.PageTemplate;
import app.question.ExportTask;
import app.rx.EmitterConsumer;
import app.rx.EmitterFunction;
import app.tasks.SimpleTask;
import app.tasks.TaskContinuation;
import app.widgets.ActionListener;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public final class ObjectAdapter implements TaskContinuation, ActionListener, GridCallback, MenuBuilder.Callback, OnApplyWindowInsetsListener,
        ViewUtils.OnApplyWindowInsetsListener, FabSize, ConfirmCallback, PageLoadListener, PageCreatorCallback, EmitterFunction {
    /**
     * Its runtime type decides which methods of this class may be called.
     */
    public final Object target;

    @Override
    public Object process(Object o, Object emitter) {
        ((EmitterConsumer) target).accept((io.reactivex.Emitter) emitter);
        return o;
    }

    // Menu listeners
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // The listener is read by field name through DelegateWrapper.internal. The result is true
        // only when a listener exists and returns false for the item; with no listener the result
        // is false.
        NavigationBarView.OnItemSelectedListener selectedListener = (NavigationBarView.OnItemSelectedListener) DelegateWrapper.internal(target, "selectedListener");
        return selectedListener != null && !selectedListener.onNavigationItemSelected(menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public void onConfirm() {
        PdfThumbnailGrid grid = (PdfThumbnailGrid) target;
        if (grid.k && grid.getDocumentEditorSavingToolbarHandler() != null) {
            grid.getDocumentEditorSavingToolbarHandler().getClass();
        }
    }

    @Override
    public void onConfirm2() {
        vi1.E();
        ShareActivity activity = ((ExportTask) target).activity.activity;
    }

    @Override
    public void onCancel() {
        vi1 helper = vi1.E();
        ExportTask task = (ExportTask) target;
        ShareActivity activity = task.activity.activity;
        Class clazz = MainActivity.class;
        Bundle bundle = new Bundle();
        helper.getClass();
        vi1.G(activity, null, clazz, bundle);
        task.activity.finish();
    }

    @Override
    public void onDismiss() {
    }

    // Page listeners
    @Override
    public void onPageLoaded(l6_2 listener) {
        // Hands the wrapped page to the listener waiting for a new page.
        listener.onNewPageReady((PageTemplate) target);
    }

    @Override
    public void onPageSizeChanged(PageTemplate page) {
        PdfThumbnailGrid grid = (PdfThumbnailGrid) target;
        // The page is forwarded only when the grid's k field is true and a saving toolbar handler
        // exists; otherwise the change is ignored.
        if (grid.k && grid.getDocumentEditorSavingToolbarHandler() != null) {
            grid.getDocumentEditorSavingToolbarHandler().onNewPageReady(page);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsPaddingHelper helper = (InsetsPaddingHelper) target;
        // Only bottom, left and right insets are recorded, all before updatePadding runs; the
        // insets are returned unconsumed so child views still receive them.
        helper.bottomInset = insets.getSystemWindowInsetBottom();
        helper.leftInset = insets.getSystemWindowInsetLeft();
        helper.rightInset = insets.getSystemWindowInsetRight();
        helper.updatePadding();
        return insets;
    }

    @Override
    public int getCollapsedPaddingEnd() {
        // Reads the named value through DelegateWrapper; it must be an Integer, and null fails on
        // unboxing.
        return (Integer) DelegateWrapper.internal(target, "extendedPaddingStart");
    }

    @Override
    public int getExtendedSize() {
        return (Integer) DelegateWrapper.internal(target, "extendedPaddingEnd");
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        // Takes both sides of the collapsed padding off the measured width and adds the extended
        // start and end padding. Example: width 200, collapsed 16, start 20, end 24 gives 200 - 32
        // + 20 + 24 = 212.
        return fab.getMeasuredWidth() - (Integer) DelegateWrapper.internal(fab, "getCollapsedPadding") * 2 + getCollapsedPaddingEnd() + getExtendedSize();
    }

    /**
     * Dispatches on the id of the tapped view; any other id does nothing. index is the message's
     * position in the stored list.
     */
    public void onMessageAction(View view, String message, int index) {
        if (view.getId() == R.id.txtEmoji) {
            MessageListActivity activity = (MessageListActivity) target;
            // -1 is Activity.RESULT_OK; the caller receives the chosen text under the message
            // extra.
            activity.setResult(-1, new Intent().putExtra("message", message));
            activity.finish();
        } else if (view.getId() == R.id.txtDelete) {
            MessageListActivity activity2 = (MessageListActivity) target;
            // The list is reloaded from storage before removal, so index applies to the stored
            // order; an index outside it throws IndexOutOfBoundsException.
            activity2.messages = Utils.getMsgArrayList(activity2.getApplicationContext());
            activity2.messages.remove(index);
            Utils.saveMsgArrayList(activity2.getApplicationContext(), activity2.messages);
            activity2.refreshList();
        } else if (view.getId() == R.id.txtEdit) {
            MessageListActivity activity3 = (MessageListActivity) target;
            // This swaps the list for the edit form.
            activity3.recyclerView.setVisibility(View.GONE);
            activity3.addImage.setVisibility(View.GONE);
            activity3.addMessageLayout.setVisibility(View.VISIBLE);
            activity3.saveButton.setVisibility(View.VISIBLE);
            activity3.editing = true;
            activity3.messageEdit.setText(message);
            activity3.editIndex = index;
        }
    }

    @Override
    public void checkPasswordAndContinue(String password) {
        SetPasswordActivity activity = (SetPasswordActivity) target;
        if (password.equals(activity.passcode)) {
            Utils.savePassword(activity.getApplicationContext(), activity.passcode);
            // An empty first answer sends the user to the question list with the lock switched on;
            // otherwise the change and changed extras decide whether to stop early or open
            // MainActivity.
            if (Utils.getAns1(activity).isEmpty()) {
                activity.startActivity(new Intent(activity, QuestionListActivity.class));
                Utils.setIsPasslock(activity, true);
                activity.finish();
            } else if (activity.getIntent().hasExtra("change")) {
                SwitchCompat switchCompat = PasslockSettingActivity.onoffSwitch;
                // The runnable runs 100 ms later, after this activity has already been asked to
                // finish.
                new Handler().postDelayed(new androidx.activity.d_2(29, activity), 100L);
                Utils.setIsPasslock(activity, true);
                activity.finish();
                return;
            } else if (activity.getIntent().hasExtra("changed")) {
                activity.finish();
                return;
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
            activity.finish();
        } else {
            Toast.makeText(activity.getApplicationContext(), "Password does not match", Toast.LENGTH_SHORT).show();
            activity.confirmPinField.setText("");
        }
    }

    // Matrix / Cache
    public float[] getMatrixValues() {
        // Requires target to be a float array of at least nine entries; the copy lets callers
        // change values without touching the held matrix.
        float[] temp = new float[9];
        System.arraycopy((float[]) target, 0, temp, 0, 9);
        return temp;
    }

    // Inverts a matrix that only scales and translates.
    public ObjectAdapter invertMatrix() {
        float[] values = new ObjectAdapter(getMatrixValues()).getMatrixValues();
        float a = values[0];
        float e = values[4];
        // Entries 0 and 4 are read as scales and 2 and 5 as translations; entries 1 and 3 are
        // zeroed. Example: scale 2 with translation 10 becomes scale 0.5 with translation -10 / 2
        // = -5.
        values[0] = 1.0f / a;
        values[1] = 0.0f;
        values[2] = (((float[]) target)[2] / a) * -1.0f;
        values[3] = 0.0f;
        values[4] = 1.0f / e;
        values[5] = (((float[]) target)[5] / e) * -1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 1.0f;
        return new ObjectAdapter(values);
    }

    public Pattern compilePattern(String pattern) {
        // The lookup holds the lock on the cache object while reading its d field as a
        // LinkedHashMap; on a miss the pattern is compiled after the lock is released and handed
        // back to the same object with its source string.
        il0 cache = (il0) target;
        Pattern result;
        synchronized (cache) {
            result = (Pattern) ((LinkedHashMap) cache.d).get(pattern);
        }
        if (result == null) {
            result = Pattern.compile(pattern);
            ((il0) target).a(pattern, result);
        }
        return result;
    }

    public void addItem(String label, int icon, MenuActionListener listener) {
        // The three lists are parallel: each call appends one entry to each, so one index across
        // all three describes one menu item. The icon argument is stored in itemColors.
        MenuDialogParams params = (MenuDialogParams) target;
        params.itemTitles.add(label);
        params.itemListeners.add(listener);
        params.itemColors.add(icon);
    }

    @Override
    public Object mapAppSetIdError(SimpleTask task) {
        AppSetIdClient client = (AppSetIdClient) target;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiError) {
                int status = ((ApiError) exception).status.code;
                if (status == 43001 || status == 43002 || status == 43003 || status == 17) {
                    return client.cache.getAppSetIdInfo();
                }
                if (status == 43000) {
                    Exception e = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    SimpleTask errorTask = new SimpleTask();
                    errorTask.setException(e);
                    return errorTask;
                } else if (status == 15) {
                    Exception e = new Exception("The operation to get app set ID timed out. Please try again later.");
                    SimpleTask errorTask = new SimpleTask();
                    errorTask.setException(e);
                    return errorTask;
                }
            }
        }
        return task;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        int leftIn = insets.getSystemWindowInsetLeft();
        int rightIn = insets.getSystemWindowInsetRight();
        int bottomIn = insets.getSystemWindowInsetBottom();
        int bottom = padding.bottom + bottomIn;
        padding.bottom = bottom;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int start = leftIn;
        int end = rightIn;
        if (isRtl) {
            start = rightIn;
            end = leftIn;
        }
        padding.start += start;
        padding.end += end;
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, bottom);
        return insets;
    }

    /**
     * Copies into a fresh nine-entry array, so the caller's array is not shared; a shorter input
     * leaves trailing zeros and a longer one throws ArrayIndexOutOfBoundsException.
     */
    public ObjectAdapter(float[] floats) {
        this.target = new float[9];
        int length = floats.length;
        for (int i = 0; i < length; i++) {
            ((float[]) target)[i] = floats[i];
        }
    }

    public ObjectAdapter(PageTemplate page) {
        bk.a(page, "newPage");
        this.target = page;
    }

    public ObjectAdapter(Activity activity) {
        // Starts empty menu dialog parameters for the activity, which addItem then fills.
        this.target = new MenuDialogParams(activity);
    }

    public ObjectAdapter(int i) {
        this.target = new il0(i, 16);
    }

    public ObjectAdapter(Object target) {
        this.target = target;
    }
}
