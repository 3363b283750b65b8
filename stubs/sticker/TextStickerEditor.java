// Stand-in for the image editor's text sticker screen (the editor library isn't served): the
// container the stickers are added to and the stickers added so far.
package sticker;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class TextStickerEditor extends RelativeLayout {
    public final Binding binding;
    public final RelativeLayout stickerContainer;
    public final List<View> stickerViews = new ArrayList<>();

    public TextStickerEditor(Context context) {
        super(context);
        stickerContainer = new RelativeLayout(context);
        addView(stickerContainer);
        binding = new Binding(stickerContainer);
    }

    public void onStickerAdded(View sticker) {
    }

    public static final class Binding {
        public final View stickerArea;

        Binding(View stickerArea) {
            this.stickerArea = stickerArea;
        }
    }
}
