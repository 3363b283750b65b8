/*
 * Holds the link row's TextView, found once from txt_link_name at creation, so binding can set
 * text without another view search.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

public final class LinkViewHolder extends RecyclerView.ViewHolder {
    
    public final TextView linkName;

    public LinkViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.txt_link_name);
        this.linkName = (TextView) findViewById;
    }
}
