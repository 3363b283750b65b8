// Stand-in for the Ananas image editor's sticker cell (the editor isn't served).
package stickers;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class StickerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public StickerViewHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
