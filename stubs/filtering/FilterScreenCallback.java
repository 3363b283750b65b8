// Stand-in for the Ananas image editor's filter job callbacks (not served by any registry): code 0
// marks the panel busy when the job starts, 1 shows the filtered bitmap, 2 drops a failed job.
package filtering;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

public final class FilterScreenCallback implements Consumer<Object> {
    public final FilterScreen owner;
    public final int code;

    public FilterScreenCallback(FilterScreen owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void accept(Object value) {
        if (code == 0) {
            owner.busy = true;
        } else if (code == 1) {
            owner.currentBitmap = (Bitmap) value;
            owner.activity.h.setImageBitmap((Bitmap) value);
        }
    }
}
