/*
 * Reads the note hinter settings from the activity theme once. For any attribute the theme leaves
 * unset, it falls back to dimension, color, integer and drawable resources. The values never
 * change after construction, and AnnotationHinterProvider passes this one object to each hinter it
 * builds.
 */
package app.hinter;

import androidx.core.content.ContextCompat;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;

public final class NoteHinterStyle {
    public final int color;
    public final int alpha;
    public final int width;
    public final int height;
    public final int paddingLeft;
    public final int repliesIconId;
    public final int instantCommentIconId;
    public final boolean isHinterEnabled;

    public NoteHinterStyle(@NonNull AppCompatActivity context) {
        Resources resources = context.getResources();
        // The indices read below must match the attribute order in
        // R.styleable.pspdf__AnnotationNoteHinter.
        TypedArray array = context.getTheme().obtainStyledAttributes((AttributeSet)null, R.styleable.pspdf__AnnotationNoteHinter, R.attr.pspdf__annotationNoteHinterStyle, R.style.PSPDFKit_AnnotationNoteHinter);
        // Hinters are off unless the theme sets index 7 to true.
        this.isHinterEnabled = array.getBoolean(7, false);
        this.width = array.getDimensionPixelSize(6,resources.getDimensionPixelSize(R.dimen.pspdf__annotation_note_hinter_width));
        this.height = array.getDimensionPixelSize(2,resources.getDimensionPixelSize(R.dimen.pspdf__annotation_note_hinter_height));
        this.color = array.getColor(1, ContextCompat.getColor(context, R.color.pspdf__annotation_note_hinter_color));
        this.alpha = array.getInteger(0,resources.getInteger(R.integer.pspdf__annotation_note_hinter_alpha));
        this.paddingLeft = array.getDimensionPixelSize(5,resources.getDimensionPixelSize(R.dimen.pspdf__annotation_note_hinter_text_markup_left_padding));
        // These hold resource ids, not drawables; AnnotationHinterProvider loads the drawables
        // from them.
        this.repliesIconId = array.getResourceId(3,R.drawable.pspdf__ic_replies);
        this.instantCommentIconId = array.getResourceId(4,R.drawable.pspdf__ic_instant_comment);
        // Recycling returns the array for reuse, so every read must come before this call.
        array.recycle();
    }
}
