// Stand-in for the PDF SDK's sharing file provider (outside code that can't be had): where files
// to share are written, and the content URI they are shared by (the app's own FileProvider,
// authority <package>.provider).
package com.pspdfkit.document.sharing;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class DocumentSharingProvider extends FileProvider {
    /** The folder that shared files are written to. */
    public static File e(Context context) {
        return new File(context.getCacheDir(), "pspdfkit/shared");
    }

    /** A file of that name in the shared folder (the folder is made). */
    public static File c(Context context, String fileName) {
        File folder = e(context);
        folder.mkdirs();
        return new File(folder, fileName);
    }

    /** The content URI another app reads the file by. */
    public static Uri g(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
