package app.chat;

import android.content.Context;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

/** Test rows of ChatTabel in the app's own database, and its AsyncTasks run to the end one by one. */
public final class TestChats {
    private TestChats() {
    }

    /**
     * A new database for the test, premium on (no ads), and AsyncTasks run on a worker thread
     * (Room refuses the main thread) and finished before execute() returns.
     */
    public static void setUp(Context context) {
        // A task that an earlier test started on the real executor finishes first, so that it
        // can't open the database of that test's application after the reset below.
        offMainThread(() -> {
            java.util.concurrent.FutureTask<Void> drained = new java.util.concurrent.FutureTask<>(() -> null);
            android.os.AsyncTask.SERIAL_EXECUTOR.execute(drained);
            return drained.get(10, java.util.concurrent.TimeUnit.SECONDS);
        });
        DatabaseHolder.instance = null;
        // The dialog helper is a singleton; the dialog it holds belongs to an earlier test's
        // window, and dismissing that one fails, so no new dialog would be kept.
        com.solrodex.wabackup.utils.DialogHelper.instance = null;
        // The file provider keeps its roots in a static map; each test has other directories.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // As on a device, the public folders (Pictures) lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE).edit().putBoolean("isPremium", true).commit();
        ShadowPausedAsyncTask.overrideExecutor(command -> offMainThread(() -> {
            command.run();
            return null;
        }));
    }

    public static ChatMessage row(int chat, String name, long time, String from, boolean mine, String text, String file) {
        ChatMessage message = new ChatMessage();
        message.chatId = chat;
        message.user = name;
        message.creationDate = time;
        message.creationDateDummy = time;
        message.owner = from;
        message.isOwner = mine;
        message.messageText = text;
        message.filePath = file;
        return message;
    }

    public static void insert(Context context, ChatMessage... rows) {
        offMainThread(() -> {
            DatabaseHolder.getInstance(context).database.chatDao().insertAll(new ArrayList<>(Arrays.asList(rows)));
            return null;
        });
    }

    public static ChatDao dao(Context context) {
        return DatabaseHolder.getInstance(context).database.chatDao();
    }

    public static <T> T offMainThread(Callable<T> work) {
        Object[] result = new Object[1];
        Throwable[] error = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = work.call();
            } catch (Throwable e) {
                error[0] = e;
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (error[0] != null) {
            throw new RuntimeException(error[0]);
        }
        return (T) result[0];
    }
}
