/*
 * Supplies a file for a captured JPEG, using a name prefix built from the current time and the
 * given context.
 */
package imagepicker;

import android.content.Context;

import com.google.android.gms.internal.ads.ef0;
import com.pspdfkit.document.sharing.DocumentSharingProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import functions.FileSupplier;

public final class JpegFileSupplier implements FileSupplier {
    public final ImageCaptureFragment owner;
    public final Context context;

    public JpegFileSupplier(ImageCaptureFragment owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * The US locale keeps the yyyyMMdd_HHmmss digits ASCII whatever the device locale, so prefixes
     * sort by capture time.
     */
    @Override
    public final Object invoke() {
        // file name prefix of the form JPEG_<timestamp>_
        String fileName = ef0.m("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), "_");
        return DocumentSharingProvider.c(context, fileName);
    }
}
