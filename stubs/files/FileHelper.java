// Stand-in for the PDF SDK's file helper (outside code that can't be had).
package files;

import android.content.Context;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    /** A file of that name in the app's cache folder. */
    public static File getTempFile(Context context, String fileName) {
        return new File(context.getCacheDir(), fileName);
    }
}
