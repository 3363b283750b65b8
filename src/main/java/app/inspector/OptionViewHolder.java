package app.inspector;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the option picker: an option with its check mark, or the custom value row. */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final CheckedTextView checkedTextView;

    public OptionViewHolder(View view) {
        super(view);
        this.checkedTextView = view instanceof CheckedTextView ? (CheckedTextView) view : null;
    }
}
