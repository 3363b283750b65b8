/*
 * Implements one RxJava Function whose apply switches on an integer code fixed at construction,
 * and target is the object each case works on. Code 0 paints the target Paint over a whole Bitmap.
 * Codes 1 and 2 turn a Float into an Observable of a brightness or saturation
 * ColorMatrixColorFilter through createColorFilter, and codes 3 to 10 pass an Object array to
 * invokeWithArray. Codes 11 to 15 cast, sort, or run a zipper or combiner, and any other code
 * wraps an Upstream together with this function. Neither field changes after construction, so an
 * instance takes the same branch on every call.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;


import iamutkarshtiwari.github.io.ananas.editimage.view.BrightnessView;
import iamutkarshtiwari.github.io.ananas.editimage.view.SaturationView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import operators.CombineOperator;
import operators.ZipOperator;

import subscribers.CombineSubscriber;

import upstream.Upstream;

import wrapped.WrappedUpstream;

import app.files.FileMatcher;


/**
 * Mapper whose behaviour is selected by {@link #arity}; {@link #target} holds the object it works on.
 */
public final class MultiFunction implements Function {
    /**
     * Branch selector read by all three methods: apply forwards codes 1–2 to createColorFilter and
     * 3–10 to invokeWithArray, and each of those switches on the same value again.
     */
    public final int arity;
    /**
     * The object the chosen branch casts and uses, such as a Paint, a view, a Class, a Comparator
     * or an operator. A target of the wrong type only surfaces as a ClassCastException when apply
     * runs.
     */
    public final Object target;

    public MultiFunction(int i, Object target) {
        this.arity = i;
        this.target = target;
    }

    /**
     * Requires the array length to be one less than the code: code 3 expects 2 elements and code 9
     * expects 8, and the default branch, reached from apply by code 10, expects 9. A wrong length
     * throws IllegalArgumentException naming the expected and actual sizes.
     */
    public final Object invokeWithArray(Object[] args) throws Exception {
        switch (this.arity) {
            case 3:
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                // For arity 3 the target is a two-argument combiner.
                return ((he.c_2) target).i(args[0], args[1]);
            case 4: {
                if (args.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];

                throw null;
            }
            case 5: {
                if (args.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];

                throw null;
            }
            case 6: {
                if (args.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];

                throw null;
            }
            case 7: {
                if (args.length != 6) {
                    throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];

                throw null;
            }
            case 8: {
                if (args.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];

                throw null;
            }
            case 9: {
                if (args.length != 8) {
                    throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                Object eighth = args[7];

                throw null;
            }

            default: {
                if (args.length != 9) {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                }
                FileMatcher.verify(target);
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Object sixth = args[5];
                Object seventh = args[6];
                Object eighth = args[7];
                Object ninth = args[8];

                throw null;
            }
        }
    }

    /**
     * Code 1 builds a brightness filter and any other code builds a saturation filter, though
     * apply only calls this for codes 1 and 2. The Float is unboxed, so a null argument throws
     * NullPointerException.
     */
    public final Observable createColorFilter(Float fArg) {
        switch (this.arity) {
            case 1:
                BrightnessView brightnessView = (BrightnessView) target;
                float brightness = fArg;
                int i = BrightnessView.r;
                // Calling getClass() makes a null target throw before any matrix is built.
                brightnessView.getClass();
                ColorMatrix cm2 = new ColorMatrix();
                // The fifth column adds brightness to each colour channel and leaves alpha
                // unchanged. ColorMatrix clamps results to 0–255, so with brightness 20 a red of
                // 100 becomes 120 and a red of 250 becomes 255.
                cm2.set(new float[]{
                        1, 0, 0, 0, brightness, // R
                        0, 1, 0, 0, brightness, // G
                        0, 0, 1, 0, brightness, // B
                        0, 0, 0, 1, 0  // A
                });
                return Observable.just(new ColorMatrixColorFilter(cm2));
            default:
                SaturationView saturationView = (SaturationView) target;
                float saturation = fArg;
                saturationView.getClass();
                ColorMatrix cm22 = new ColorMatrix();
                // A saturation of 0 gives greyscale, 1 leaves colours unchanged, and values above
                // 1 strengthen them.
                cm22.setSaturation(saturation);
                // Observable.just emits this one filter and then completes.
                return Observable.just(new ColorMatrixColorFilter(cm22));
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.arity) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // Draws the Paint over the full bitmap in place and returns the same instance. The
                // bitmap must be mutable, because a Canvas cannot wrap an immutable one.
                new Canvas(bitmap).drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), (Paint) target);
                return bitmap;
            case 1:
                return createColorFilter((Float) obj);
            case 2:
                return createColorFilter((Float) obj);
            case 3:
                return this.invokeWithArray((Object[]) obj);
            case 4:
                return this.invokeWithArray((Object[]) obj);
            case 5:
                return this.invokeWithArray((Object[]) obj);
            case 6:
                return this.invokeWithArray((Object[]) obj);
            case 7:
                return this.invokeWithArray((Object[]) obj);
            case 8:
                return this.invokeWithArray((Object[]) obj);
            case 9:
                return this.invokeWithArray((Object[]) obj);
            case 10:
                return this.invokeWithArray((Object[]) obj);
            case 11:;
                // Class.cast lets null through and throws ClassCastException for any other value
                // that is not an instance of the class.
                return ((Class) target).cast(obj);
            case 12:
                List list = (List) obj;
                // Sorts in place, so the list must allow its elements to be set; the same list
                // object is returned, not a copy.
                Collections.sort(list, (Comparator) target);
                return list;
            case 13:;
                // The single incoming value is packed into a one-element array, the shape the
                // zipper accepts.
                return ((ZipOperator) target).zipper.apply(new Object[]{obj});
            case 14:
                Object combined = ((Function) ((CombineOperator) target).combiner).apply(new Object[]{obj});
                // A null from the combiner becomes a NullPointerException with this message
                // instead of being passed downstream.
                ObjectHelper.requireNonNull(combined, "The combiner returned a null value");
                return combined;
            case 15:
                Object combinedLatest = ((CombineSubscriber) target).combiner.apply(new Object[]{obj});
                ObjectHelper.requireNonNull(combinedLatest, "The combiner returned a null value");
                return combinedLatest;
            default:
                // Codes above 15, and negative codes, wrap the incoming Upstream together with
                // this function.
                Upstream upstream = (Upstream) obj;
                return new WrappedUpstream(this, upstream);
        }
    }

}
