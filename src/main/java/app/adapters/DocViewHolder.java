/*
 * Holds one document row's views, looked up by id once in the constructor: the name, size and date
 * labels, and the check mark image that DocsAdapter shows only for selected rows.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

public final class DocViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView dateText;
    public final ImageView checkBox;

    public DocViewHolder(View view) {
        super(view);
        this.nameText = (TextView) view.findViewById(R.id.txt_doc_name);
        this.sizeText = (TextView) view.findViewById(R.id.txt_file_size);
        this.dateText = (TextView) view.findViewById(R.id.txt_date);
        this.checkBox = (ImageView) view.findViewById(R.id.check_box);
    }
}
