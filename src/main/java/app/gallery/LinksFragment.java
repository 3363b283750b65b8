/*
 * Lists links for the chat passed in the host activity's "extra_chat" extra. onCreate starts a
 * BackgroundTask with this fragment only when extras exist. onCreateView supplies the
 * RecyclerView, with a vertical layout manager, and the empty-state text for that task to use.
 * Unlike the media and docs fragments, it keeps no selection bar and no static instance.
 */
package app.gallery;

import app.adapters.ItemListAdapter;
import app.chat.MediaRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;

import app.ads.BackgroundTask;

import java.util.ArrayList;

/**
 * Fragment for displaying links.
 */
public class LinksFragment extends Fragment {
    public final ArrayList items = new ArrayList<>();
    public ItemListAdapter adapter;
    public MediaRecord chat;
    public RecyclerView recyclerView;
    public TextView noMediaText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getActivity().getIntent().getExtras();

        // Without extras, chat stays null and nothing loads.
        if (extras != null) {
            chat = extras.getParcelable("extra_chat");
            BackgroundTask backgroundTask = new BackgroundTask(this);
            backgroundTask.execute();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_links, container, false);

        // onCreate runs before this, so on first creation the task it started exists while these
        // fields are still null.
        recyclerView = view.findViewById(R.id.rv_links);
        noMediaText = view.findViewById(R.id.txt_no_media);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }
}
