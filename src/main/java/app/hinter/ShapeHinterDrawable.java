/*
 * Chooses the horizontal alignment for shape hinters: types 1 and 2 map to constant 3, and any
 * other value maps to 2. The provider passes 0 for lines, 1 for squares and circles, and 2 for
 * stamps.
 */
package app.hinter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import annotation.Annotation;

public final class ShapeHinterDrawable extends AlignedHinterDrawable {
    public ShapeHinterDrawable(
        @NonNull Drawable hinter,
        @NonNull Annotation annotation,
        @NonNull NoteHinterStyle styleConfiguration,
        int hinterType
    ) {
        super(hinter, annotation, styleConfiguration, (hinterType == 1 || hinterType == 2) ? 3 : 2);
    }

}
