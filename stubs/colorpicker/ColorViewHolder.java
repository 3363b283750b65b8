// Stand-in for the Ananas image editor's colour cell (the editor isn't served).
package colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ColorViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;

    public ColorViewHolder(Object adapter, View view) {
        super(view);
        colorView = view;
    }
}
