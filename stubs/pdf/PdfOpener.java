// Stand-in for the bundled PDF SDK's document opener (the SDK's renderer can't be had): it opens
// a PDF through a content Uri and reads what the chat's document preview needs.
package pdf;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PdfOpener {
    private PdfOpener() {
    }

    /** Reads the whole document; a file that isn't a PDF is refused with an IOException. */
    public static PdfFile open(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return new PdfFile(out.toByteArray());
        }
    }
}
