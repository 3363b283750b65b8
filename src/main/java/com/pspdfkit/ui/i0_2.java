/*
 * Callback holding only an int mode, which implements six interfaces and picks a branch in each of
 * them by that mode alone. accept logs errors and results from checkpoint, signature, thumbnail
 * and data-store work, and refreshes a thumbnail adapter's providers. apply_2 drives a search
 * view. apply_3 casts or transforms values, including averaging doubles, sorting a list and
 * wrapping a bitmap in a Single. i builds the holder-and-list Pair that accept takes apart in mode
 * 18.
 */
package com.pspdfkit.ui;

import android.graphics.Bitmap;
import android.util.Pair;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.ce_2;
import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.hb_2;
import com.pspdfkit.internal.ph;
import com.pspdfkit.internal.ui.dialog.signatures.ImageElectronicSignatureCanvasView;
import com.pspdfkit.internal.ui.dialog.signatures.TypingElectronicSignatureCanvasView;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;
import com.pspdfkit.internal.yi;
import com.pspdfkit.utils.PdfLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Shared callback; the mode passed at construction selects the behaviour of each method.
public final class i0_2 implements dj.c_2, ce_2.a_2, he.c_2, he.f_2, he.n_2, y5.l_2 {
    /**
     * The same mode is read by every method, so one value selects a meaning in each interface at
     * once: mode 0 clears a search in apply_2 but logs a thumbnail warning in accept.
     */
    public final int b;

    public i0_2(int mode) {
        this.b = mode;
    }

    public i0_2(z3.s_2 source, boolean flag, int mode) {
        this.b = mode;
    }

    @Override // com.pspdfkit.internal.dj.c_2
    public void a(DocumentView documentView) {
        // Mode 0 passes null to the view's a, and any other mode passes it to b; the cast to
        // ic.c_2 chooses which overload receives the null.
        switch (this.b) {
            case 0: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                documentView.a((ic.c_2) null);
                return;
            }
            default: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                documentView.b((ic.c_2) null);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int mode = this.b;
        // Starts at 1 and becomes 0 only in mode 18, when the holder's value is non-null.
        int isEmpty = 1;
        switch (mode) {
            case 0:
                // This failure is logged as a warning, whereas the other logging error modes below
                // log at error level.
                PdfLog.w("PSPDFKit", (Throwable) obj, "Failed to invalidate the image thumbnail.");
                return;
            case 1: {
                Throwable error = (Throwable) obj;
                PdfLog.e("PSPDFKit.Checkpoint", com.pspdfkit.internal.v.a("Error when deleting checkpoint file.").append(error.getMessage()).toString());
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                // A true result inserts an empty string and false inserts "not " before
                // "deleted.", giving the two possible log texts.
                PdfLog.d("PSPDFKit.Checkpoint", yi.a(com.pspdfkit.internal.v.a("Checkpoint file "), bool.booleanValue() ? "" : "not ", "deleted."));
                return;
            }
            case 3:
                // The boolean chooses which text is substituted for %s in the format string.
                PdfLog.d("PSPDFKit.Checkpoint", "Checkpoint %s", ((Boolean) obj).booleanValue() ? "was saved." : "not saved.");
                return;
            case 4: {
                Throwable error = (Throwable) obj;
                PdfLog.e("PSPDFKit.Checkpoint", com.pspdfkit.internal.v.a("Error when saving the checkpoint ").append(error.getMessage()).toString());
                return;
            }
            case 5:
                com.pspdfkit.internal.ui.c_2.N((Throwable) obj);
                return;
            case 6:
                com.pspdfkit.internal.ui.dialog.signatures.d_2.d((Throwable) obj);
                return;
            case 7:
                com.pspdfkit.internal.ui.dialog.signatures.n_2.d((Throwable) obj);
                return;
            case 8:
                ThumbnailGridRecyclerView.t((Pair) obj);
                return;
            case 9: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                PdfLog.e("PSPDFKit.PdfFragment", (Throwable) obj, "Unable to initialize document data store to save the last viewed page.");
                return;
            }
            case 10: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                PdfLog.e("PSPDFKit.PdfFragment", (Throwable) obj, "Unable to initialize document data store to restore the last viewed page.");
                return;
            }
            case 11: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                PdfLog.e("PSPDFKit.PdfFragment", (Throwable) obj, "Unable to initialize document data store to clear the last viewed page.");
                return;
            }
            case 12:
                PdfLog.e("PSPDFKit.SharingMenu", (Throwable) obj, "Error while refreshing sharing targets.");
                return;
            case 13: {
                int ignored = com.pspdfkit.ui.search.a_2.q;
                return;
            }
            case 14: {
                int ignored = nc.j_2.D;
                PdfLog.e("PSPDFKit.ElectronicSignatureFragment", (Throwable) obj, "Failed to retrieve signatures from the signature storage.");
                return;
            }
            case 15:
                PdfLog.e("PSPDFKit.ElectronicSignatureFragment", (Throwable) obj, "Failed to add signature to the signature storage.");
                return;
            case 16: {
                int ignored = nc.o_2.A;
                PdfLog.e("PSPDFKit.SignaturePickerFragment", (Throwable) obj, "Failed to retrieve signatures from the signature storage.");
                return;
            }
            case 17:
                PdfLog.e("PSPDFKit.SignaturePickerFragment", (Throwable) obj, "Failed to add signature to the signature storage.");
                return;
            case 18: {
                // Expects the Pair shape built by i, a ph holder with a list; nothing happens when
                // the holder's a field is null.
                Pair pair = (Pair) obj;
                int ignored = sc.c_2.B;
                ph holder = (ph) pair.first;
                Object value = holder.a;
                if (value != null) {
                    isEmpty = 0;
                }
                if (isEmpty == 0) {
                    app.thumbnail.ThumbnailAdapter adapter = (app.thumbnail.ThumbnailAdapter) value;
                    List drawableProvidersList = (List) pair.second;
                    bk.a((Object) drawableProvidersList, "drawableProviders");
                    // The adapter's existing provider list is cleared and refilled in place rather
                    // than replaced, then the adapter reports that all of its data changed.
                    ArrayList providers = adapter.drawableProviders;
                    providers.clear();
                    providers.addAll(drawableProvidersList);
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 19: {
                int ignored = sc.g_2.J;
                PdfLog.e("PSPDFKit.StaticThumbnailBar", (Throwable) obj, "Failed to render thumbnail image!");
                return;
            }
            case 20:
                PdfLog.e("PSPDFKit.ThumbnailGrid", (Throwable) obj, "Failed to render thumbnail image!");
                return;
            case 21: {
                int ignored = rd.e_2.D;
                return;
            }
            case 22: {
                int ignored = rd.i_2.H;
                return;
            }
            case 23: {
                int ignored = rd.k_2.y;
                return;
            }
            default: {
                int ignored = td.f_2.I;
                return;
            }
        }
    }

    @Override // com.pspdfkit.internal.ce_2.a_2
    public void apply_2(Object obj) {
        // Modes 0 to 2 clear, show and hide the search view; 3 and every other value, including
        // negatives, clear its document.
        switch (this.b) {
            case 0:
                ((search.SearchView2) obj).clearSearch();
                return;
            case 1:
                ((search.SearchView2) obj).show();
                return;
            case 2:
                ((search.SearchView2) obj).hide();
                return;
            default:
                ((search.SearchView2) obj).clearDocument();
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.b) {
            case 0:
                a2.a_2.u(obj);
                throw null;
            case 1:
                a2.a_2.u(obj);
                throw null;
            case 2:
                a2.a_2.u(obj);
                throw null;
            default:
                a2.a_2.u(obj);
                throw null;
        }
    }

    @Override
    public Object apply_3(Object obj) {
        int mode = this.b;
        switch (mode) {
            // Modes 0 to 2 only cast and return the same object, failing with ClassCastException
            // when the type does not match.
            case 0:
                return (List) obj;
            case 1:
                return (hb_2) obj;
            case 2:
                return (ed_2) obj;
            case 3:
                return ImageElectronicSignatureCanvasView.i((Bitmap) obj);
            case 4:
                return TypingElectronicSignatureCanvasView.h((Bitmap) obj);
            case 5: {
                // Average of all values.
                Object[] values = (Object[]) obj;
                String str = PdfFragment.PARAM_CONFIGURATION;
                // Each element must be a Double. For [2.0, 4.0, 9.0] the sum is 15.0 and the
                // result 5.0; an empty array gives 0.0 divided by 0, which is NaN.
                double d = 0.0d;
                for (Object value : values) {
                    d += ((Double) value).doubleValue();
                }
                return Double.valueOf(d / values.length);
            }
            case 6: {
                List list = (List) obj;
                // Collections.sort reorders the incoming list in place, so the list returned is
                // the same object that was passed in.
                Collections.sort(list, new n0.b_2(14));
                return list;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                int ignored = td.f_2.I;
                // RxJava's Single.just does not accept null, so a null bitmap is turned into an
                // error Single with a fixed message instead.
                if (bitmap == null) {
                    return io.reactivex.Single.error(new Throwable("Error occurred while applying paint"));
                }
                return io.reactivex.Single.just(bitmap);
            }
        }
    }

    /**
     * Builds the Pair read by accept in mode 18, casting the first argument to ph and the second
     * to List.
     */
    @Override
    public Object i(Object first, Object second) {
        return new Pair<>((ph) first, (List) second);
    }
}
