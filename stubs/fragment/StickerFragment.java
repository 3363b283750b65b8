// Stand-in for the Ananas image editor's sticker panel fragment (the editor isn't served); the
// stand-in editor shows no stickers.
package fragment;

import androidx.fragment.app.Fragment;

public class StickerFragment extends Fragment {
    /** The stickers placed, in the order they were added. */
    public static class StickerView {
        public final java.util.LinkedHashMap<Integer, sticker.StickerItem> bank = new java.util.LinkedHashMap<>();

        public java.util.LinkedHashMap<Integer, sticker.StickerItem> getBank() {
            return bank;
        }
    }

    public final StickerView stickerView = new StickerView();
}
