// Stand-in for the PDF SDK's share-file helper (outside code that can't be had).
package sharing;

import android.content.Context;

import com.pspdfkit.document.sharing.DocumentSharingProvider;

import java.io.File;

public final class ShareFiles {
    private ShareFiles() {
    }

    /** A file of that name in the sharing folder, replacing an older one. */
    public static File createShareFile(Context context, String fileName) {
        File file = DocumentSharingProvider.c(context, fileName);
        file.delete();
        return file;
    }
}
