/*
 * Runs one of several background jobs picked by the integer kind, casting the two untyped
 * constructor arguments to whatever that job needs and returning its result from call(). The jobs
 * save and decode images for EditImageActivity, merge rotation, stickers or paint strokes into a
 * new bitmap, resolve the targets of a HideAction, and prepare documents, images, intents and
 * shareable files. Each kind must be paired with arguments of the matching types, because a
 * mismatch only shows up as a ClassCastException when call runs. Kind 1 and every value not listed
 * in the switch fall through to the paint-merging default case.
 */
package pdf.action;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.pspdfkit.document.sharing.DocumentSharingProvider;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.e4_2;
import com.pspdfkit.internal.e7_2;
import com.pspdfkit.internal.hb_2;
import com.pspdfkit.internal.n1_2;
import com.pspdfkit.internal.nf_2;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import annotation.WidgetAnnotation;
import document.DocumentPage;
import document.DocumentSource;
import files.FileHelper;
import form.element.FormElement;
import form.element.FormFieldProvider;
import fragment.RotateFragment;
import fragment.StickerFragment;
import app.appset.ObjectAdapter;
import paint.PaintFragment;
import sharing.ShareableData;
import sticker.StickerItem;

public final class BackgroundTask implements Callable {

    /**
     * First argument, whose type depends on kind: an activity, fragment, action, provider or
     * Context.
     */
    public final Object first;

    /**
     * Second argument, the data the job works on, such as a Bitmap, path, Uri, page, list or file.
     */
    public final Object second;

    /**
     * Selects the switch case in call; it is final, so a task always runs the same job.
     */
    public final int kind;

    // task types
    private static final int BackgroundTask_DocumentFileTask = 2;

    /**
     * Only kinds 2, 8 and 9 have named codes; the rest of call uses the bare literals 0 to 11, and
     * any other value runs the default case.
     */
    private static final int BackgroundTask_EditImageActivity_BitmapFileSaveTask = 8;
    private static final int BackgroundTask_DecodeFileTask = 9;

    public BackgroundTask(int kind, Object one, Object two) {
        this.kind = kind;
        this.first = one;
        this.second = two;
    }

    @Override
    public final Object call() throws IOException {
        // Every case returns from inside the switch, so the result type varies per kind: Boolean,
        // Bitmap, Observable, Single or whatever the called helper returns.
        switch(kind) {

            case BackgroundTask_EditImageActivity_BitmapFileSaveTask:
            {

                EditImageActivity that = (EditImageActivity) this.first;
                Bitmap bitmap = (Bitmap) this.second;

                boolean result = false;
                // An empty or null save path yields false without touching the file system.
                if (TextUtils.isEmpty(that.d))
                    return result;

                File file = new File(that.d);
                // Any older file at the path is removed first, so a failed open leaves no earlier
                // image behind at that path.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 90 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    // result becomes true only after compress, flush and close all finish without
                    // an exception; either caught exception is logged and false is returned.
                    result = true;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing again here covers the path where an exception left the stream open;
                    // closing an already closed FileOutputStream does nothing.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return result;
            }
            // Looks up the form element that belongs to a widget annotation; the provider supplies
            // the result.
            case 7:
                return ((FormFieldProvider) this.first).getFormElementForAnnotation((WidgetAnnotation) this.second);

            case 0:
            {
                HideAction that = (HideAction) this.first;
                DocumentPage documentPage = (DocumentPage) this.second;
                // A non-null cache on the action is returned at once; the read runs under the
                // action's monitor, so it sees a value written by another thread that synchronizes
                // on the same action.
                synchronized (that) {
                    List cache = that.cache;
                    if (cache != null) {
                        return Observable.just(cache);
                    }
                }
                // Both sets are sized to the target count; because they are sets, an element or
                // annotation matched by several targets is reported once.
                HashSet annotationTypes = new HashSet<>(that.targets.size());
                boolean isForm = nf_2.j().i();
                HashSet tempNotFound = new HashSet<>(that.targets.size());
                for (n1_2 nameReference : (List<n1_2>) that.targets) {
                    String name = nameReference.a();
                    // Targets with an empty name are collected by their c() value for one batched
                    // annotation lookup after the loop.
                    if (TextUtils.isEmpty(name)) {
                        tempNotFound.add(nameReference.c());
                        continue;
                    }
                    // Named targets are matched only when nf_2.j().i() is true; otherwise they add
                    // nothing.
                    if (!isForm)
                        continue;

                    for (FormElement formElement : (List<FormElement>) documentPage.getFormProvider().getFormElements()) {
                        // A form element matches when any of its four name forms equals the target
                        // name ignoring case, so target "address" matches a field named "Address";
                        // its formControl is what gets added.
                        if (formElement.getField().name.equalsIgnoreCase(name) ||
                                formElement.getField().fqn.equalsIgnoreCase(name) ||
                                formElement.getName().equalsIgnoreCase(name) ||
                                formElement.getFullFieldName().equalsIgnoreCase(name)) {
                            annotationTypes.add(formElement.formControl);
                        }
                    }
                }
                if (!tempNotFound.isEmpty()) {
                    // All unnamed targets go to the annotation provider in a single call, and
                    // whatever it returns is merged into the same set.
                    annotationTypes.addAll(documentPage.getAnnotationProvider().getAnnotations(tempNotFound));
                }
                // The list follows HashSet iteration order, which is unspecified, and is wrapped
                // in an Observable that emits it once.
                Observable sortedAnnotationTypes = Observable.just(new ArrayList(annotationTypes));
                return sortedAnnotationTypes;
            }
            case BackgroundTask_DocumentFileTask:
            {
                Context context = (Context) this.first;
                DocumentSource documentSource = (DocumentSource) this.second;
                // Both arguments pass through bk.a with their names before use; the document
                // source is then handed to e7_2.a and its result to hb_2.a.
                bk.a(context, "context");
                bk.a(documentSource, "documentSource");
                return hb_2.a(e7_2.a(context, documentSource));
            }
            case 3:
            {
                Context context = (Context) this.first;
                Uri imageUri = (Uri) this.second;
                // Same argument handling as kind 2; the result is whatever e4_2.a.a produces for
                // the context and image Uri.
                bk.a(context, "context");
                bk.a(imageUri, "imageUri");
                return e4_2.a.a(context, imageUri);
            }
            case 4:
            {
                Context context = (Context) this.first;
                List intents = (List) this.second;
                bk.a(context, "context");
                bk.a((Object) intents, "intents");
                // Results from every intent are appended into one list in intent order; an empty
                // intent list emits an empty list.
                ArrayList list = new ArrayList<>();
                for (Intent intent : (List<Intent>) intents) {
                    list.addAll(com.bumptech.glide.e_2.y(context, intent));
                }
                return Observable.just(list);
            }
            case 5:
            {
                Context context = (Context) this.first;
                ShareableData data = (ShareableData) this.second;
                // The shareable data is written into a temp file named after it;
                // try-with-resources closes the stream before the file is shared, and an
                // IOException escapes from call.
                File file = FileHelper.getTempFile(context, data.getFileName());
                try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
                    data.writeToStream(outputStream);
                }
                // The Single wraps a value already computed here, so the work is done before
                // anyone subscribes.
                return Single.just(DocumentSharingProvider.g(context, file));
            }
            case 6:
                // Same sharing step as kind 5, but for a file that already exists.
                return DocumentSharingProvider.g((Context) this.first, (File) this.second);

            case BackgroundTask_DecodeFileTask: {
                EditImageActivity that = (EditImageActivity) this.first;
                String image = (String) this.second;
                // w and h are the size limits the sample size below is chosen against.
                int w = that.B;
                int h = that.C;

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;// 首先判断图片大小
                // With inJustDecodeBounds set, this call only fills outWidth and outHeight and
                // returns no bitmap.
                BitmapFactory.decodeFile(image, opts);
                int inSampleSize = 1;
                int height = opts.outHeight;
                int width = opts.outWidth;
                // Worked example: a 4000x3000 image with limits w = h = 500 gives hr 1500 and wr
                // 2000; inSampleSize doubles to 2 and then 4, and stops because 1500 / 4 = 375 is
                // below 500, so the image decodes at about 1000x750. Images already within both
                // limits keep inSampleSize 1.
                if (height > h || width > w) {
                    int hr = height / 2;
                    int wr = width / 2;

                    while (hr / inSampleSize >= h && wr / inSampleSize >= w) {
                        inSampleSize *= 2;
                    }
                }
                opts.inSampleSize = inSampleSize;
                // RGB_565 uses two bytes per pixel and drops alpha, halving memory compared with
                // ARGB_8888.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                opts.inJustDecodeBounds = false;
                Bitmap one = BitmapFactory.decodeFile(image, opts);

                int degree = 0;
                try {
                    // If the EXIF data can't be read the exception is logged and degree stays 0,
                    // so the bitmap is returned as decoded.
                    ExifInterface exif = new ExifInterface(image);
                    degree = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Only the three plain rotation tags pass an angle to d_2.H and take its result;
                // normal, missing and mirrored orientations leave the bitmap as decoded.
                switch (degree) {
                    case 0: {
                        break;
                    }
                    case ExifInterface.ORIENTATION_NORMAL: {
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_90: {
                        one = com.bumptech.glide.d_2.H(one, 90);
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_180: {
                        one = com.bumptech.glide.d_2.H(one, 180);
                        break;
                    }
                    case ExifInterface.ORIENTATION_ROTATE_270: {
                        one = com.bumptech.glide.d_2.H(one, 270);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                return one;
            }
            case 10: {
                RotateFragment that = (RotateFragment) this.first;
                Bitmap first = (Bitmap) this.second;
                // The output canvas takes the size of the rotate panel's new image rect, with
                // fractions dropped by the int cast; ARGB_4444 keeps the uncovered corners
                // transparent.
                final RectF frame_one = that.rotatePanel.getImageNewRect();

                Bitmap canvasBitmap = Bitmap.createBitmap((int) frame_one.width(), (int) frame_one.height(),
                        Bitmap.Config.ARGB_4444);
                final Canvas innerCanvas = new Canvas(canvasBitmap);

                int hf_w = first.getWidth() >> 1;
                int hf_h = first.getHeight() >> 1;
                // The source is centred in that canvas: for a 200x100 frame and a 100x50 bitmap,
                // hf_w 50 and hf_h 25 give an offset of (50, 25) and a target rect of (50, 25,
                // 150, 75).
                float hfx = (frame_one.width() / 2) - hf_w;
                float hfy = (frame_one.height() / 2) - hf_h;


                RectF of = new RectF(hfx, hfy, hfx + first.getWidth(), hfy + first.getHeight());
                // save and restore confine the rotation about the canvas centre to this one draw.
                innerCanvas.save();

                innerCanvas.rotate(that.rotatePanel.getRotateAngle(), frame_one.width() / 2,
                        frame_one.height() / 2);

                innerCanvas.drawBitmap(first, new Rect(0, 0, first.getWidth(), first
                        .getHeight()), of, null);

                innerCanvas.restore();
                return canvasBitmap;
            }
            case 11:
            {
                StickerFragment that = (StickerFragment) this.first;
                Bitmap first = (Bitmap) this.second;

                Matrix mTouchMatrixOne = ((EditImageActivity) that.requireActivity()).h.getImageViewMatrix();
                // The source is copied into a mutable ARGB_8888 bitmap so stickers can be drawn
                // onto it.
                Bitmap bmp = Bitmap.createBitmap(first).copy(Bitmap.Config.ARGB_8888, true);
                Canvas cans = new Canvas(bmp);
                final float[] mValue = new float[9];

                mTouchMatrixOne.getValues(mValue);

                // The image view matrix values go through ObjectAdapter.invertMatrix and are
                // loaded into dst, which each sticker matrix is then post-multiplied by before
                // drawing on the copy.
                ObjectAdapter inverted = new ObjectAdapter(mValue).invertMatrix();
                Matrix dst = new Matrix();
                dst.setValues(inverted.getMatrixValues());
                // The bank is a LinkedHashMap, so stickers are drawn in insertion order and later
                // ones end up on top.
                final LinkedHashMap<Integer, StickerItem> bank = that.stickerView.getBank();
                final Iterator<Integer> setIterator = bank.keySet().iterator();
                while (setIterator.hasNext()) {
                    final Integer key = setIterator.next();
                    StickerItem ic_item = bank.get(key);
                    final Matrix matrix = ic_item.matrix;
                    // postConcat changes the sticker item's own matrix in place, so the item keeps
                    // the combined transform after this call.
                    matrix.postConcat(dst);
                    cans.drawBitmap(ic_item.bitmap, matrix, null);
                }
                return bmp;
            }

            default:
            {
                PaintFragment that = (PaintFragment) this.first;
                Bitmap first = (Bitmap) this.second;
                final Matrix rdMx = that.activity.h.getImageViewMatrix();

                Bitmap bmp = Bitmap.createBitmap(first).copy(Bitmap.Config.ARGB_8888, true);
                final Canvas cans = new Canvas(bmp);
                final float[] mValue = new float[9];
                rdMx.getValues(mValue);

                // As in kind 11, the image view matrix values go through
                // ObjectAdapter.invertMatrix; only the translation and scale entries of the result
                // are used below, with translation cut to whole pixels and any rotation or skew
                // entries ignored.
                ObjectAdapter inverted = new ObjectAdapter(mValue).invertMatrix();
                Matrix dst = new Matrix();
                dst.setValues(inverted.getMatrixValues());
                float[] mValueAll = new float[9];

                dst.getValues(mValueAll);
                int tx = (int) mValueAll[Matrix.MTRANS_X];
                int ty = (int) mValueAll[Matrix.MTRANS_Y];
                float scale_x = mValueAll[Matrix.MSCALE_X];
                float scale_y = mValueAll[Matrix.MSCALE_Y];

                cans.save();
                cans.translate(tx, ty);
                cans.scale(scale_x, scale_y);
                // Without a paint bitmap the plain copy is returned unchanged.
                if (that.paintView.getPaintBit() != null)
                    cans.drawBitmap(that.paintView.getPaintBit(), 0, 0, null);
                cans.restore();

                return bmp;
            }

        }
    }

}
