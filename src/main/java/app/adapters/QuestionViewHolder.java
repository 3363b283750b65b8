/*
 * Holds one row of the security-question list and finds its text view once, at construction, so
 * later binds need no lookup.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

/** A row of the security-question sheet (qus_row_item). */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final View questionView;
    public final TextView questionText;

    public QuestionViewHolder(View view) {
        super(view);
        this.questionView = view;
        this.questionText = view.findViewById(R.id.txt_question);
    }
}
