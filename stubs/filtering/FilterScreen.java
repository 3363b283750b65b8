// Stand-in for the Ananas image editor's filter panel (not served by any registry): the editor, the
// bitmap shown now and the filter jobs still running.
package filtering;

import android.graphics.Bitmap;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import io.reactivex.disposables.CompositeDisposable;

public class FilterScreen {
    public final EditImageActivity activity;
    public Bitmap currentBitmap;
    public boolean busy;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public FilterScreen(EditImageActivity activity) {
        this.activity = activity;
    }
}
