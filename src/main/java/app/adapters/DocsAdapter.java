/*
 * Shows a list of ChatMessage documents, each with its file name, a size in bytes, KB or MB, a
 * date, and a check mark when selected. Selection is kept in the selected list of Booleans,
 * indexed like files, and the static selectionInitialized flag decides whether a bind wipes it.
 * Row taps go to a RowClickListener of kind 2. SelectionDialogListener reads the same lists,
 * clears flags and calls the fragment's exitSelectMode.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import app.chat.ChatMessage;
import app.gallery.DocsFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class DocsAdapter extends RecyclerView.Adapter {
    // While false, every bind resets all selection flags.
    public static boolean selectionInitialized = false;
    public final Activity activity;
    /**
     * files starts unassigned and must be set before the RecyclerView asks for a count or binds a
     * row.
     */
    public ArrayList files;
    public final DocsFragment listener;
    public ArrayList selected = new ArrayList();

    public DocsAdapter(FragmentActivity fragmentActivity, DocsFragment docsFragment) {
        this.activity = fragmentActivity;
        this.listener = docsFragment;
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        DocViewHolder docViewHolder = (DocViewHolder) holder;
        if (!selectionInitialized) {
            // While selectionInitialized is false, the list is rebuilt with exactly files.size() false
            // entries, so get(i) below cannot go out of range.
            this.selected = new ArrayList();
            for (int i2 = 0; i2 < this.files.size(); i2++) {
                this.selected.add(Boolean.FALSE);
            }
        }
        // When selectionInitialized is true, selected must already hold an entry for position i.
        if (((Boolean) this.selected.get(i)).booleanValue()) {
            docViewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            docViewHolder.checkBox.setVisibility(View.GONE);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy");
        // The name is taken from filePath alone; File.length returns 0 for a path that does not
        // exist, so a missing file shows a size of 0.
        docViewHolder.nameText.setText(new File(((ChatMessage) this.files.get(i)).filePath).getName());
        long length = new File(((ChatMessage) this.files.get(i)).filePath).length();
        String suffix = null;
        // Sizes use integer division and truncate, e.g. 1,500,000 bytes gives 1464 KB and then 1
        // MB; under 1024 bytes the plain number is shown with no suffix.
        if (length >= 1024) {
            length /= 1024;
            if (length >= 1024) {
                length /= 1024;
                suffix = " MB";
            } else {
                suffix = " KB";
            }
        }
        StringBuilder sb2 = new StringBuilder(Long.toString(length));
        // Commas go in every three digits from the right, e.g. 1234567 becomes 1234,567 and then
        // 1,234,567.
        for (int length2 = sb2.length() - 3; length2 > 0; length2 -= 3) {
            sb2.insert(length2, ',');
        }
        if (suffix != null) {
            sb2.append(suffix);
        }
        docViewHolder.sizeText.setText(sb2.toString());
        // The creationDate field is read as epoch milliseconds and shown as day/month/two-digit year.
        docViewHolder.dateText.setText(simpleDateFormat.format(Long.valueOf(((ChatMessage) this.files.get(i)).creationDate)));
        // A new listener per bind holds this row's position i, with kind 2.
        docViewHolder.itemView.setOnClickListener(new com.google.android.material.datepicker.RowClickListener(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new DocViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.row_docs_item, viewGroup, false));
    }
}
