// Stand-in for the Ananas image editor's sticker-type row (the editor isn't served).
package app.sticker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class StickerTypeViewHolder extends RecyclerView.ViewHolder {
    public final TextView typeNameText;

    public StickerTypeViewHolder(View view) {
        super(view);
        typeNameText = (TextView) view;
    }
}
