// Stand-in for the bundled PDF SDK's document (the SDK's renderer can't be had): page sizes are
// read from the pages' MediaBox entries; a rendered page is a blank white bitmap of the asked
// size.
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.pspdfkit.utils.Size;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PdfFile {
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    private final List<Size> pageSizes = new ArrayList<>();

    PdfFile(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("Not a PDF document");
        }
        Matcher matcher = MEDIA_BOX.matcher(text);
        while (matcher.find()) {
            pageSizes.add(new Size(
                    Float.parseFloat(matcher.group(3)) - Float.parseFloat(matcher.group(1)),
                    Float.parseFloat(matcher.group(4)) - Float.parseFloat(matcher.group(2))));
        }
        if (pageSizes.isEmpty()) {
            throw new IOException("No page in the document");
        }
    }

    public Size getPageSize(int page) {
        return pageSizes.get(page);
    }

    public Bitmap renderPageToBitmap(Context context, int page, int width, int height) {
        getPageSize(page);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
