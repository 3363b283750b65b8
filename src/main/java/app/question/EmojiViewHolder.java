/*
 * Holds the text, checkbox and row layout found in one row view; OwnerSelectionAdapter binds a
 * file name and selection state into them and puts its click listener on the row layout.
 */
package app.question;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {

    public final TextView emojiText;

    public final CheckBox checkBox;

    public final LinearLayout mainLayout;

    public EmojiViewHolder(View view) {
        super(view);
        this.emojiText = (TextView) view.findViewById(R.id.txtEmoji);
        this.checkBox = (CheckBox) view.findViewById(R.id.btn_checkbox);
        this.mainLayout = (LinearLayout) view.findViewById(R.id.ll_main_lay);
    }
}
