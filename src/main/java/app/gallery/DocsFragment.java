/*
 * Shows one chat's document files in a vertical list. onCreate reads the chat from the host
 * activity's "extra_chat" extra and starts a BackgroundTask with this fragment. onCreateView looks
 * up the list, the empty-state text and the delete bar, and publishes this fragment and the bar
 * through static fields. onDestroyView clears those fields only if no newer view has replaced
 * them. exitSelectMode drops the adapter, hides the bar and reloads through a new BackgroundTask.
 */
package app.gallery;

import app.ads.BackgroundTask;
import app.adapters.DocsAdapter;
import app.chat.MediaRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.GalleryActivity;

import java.util.ArrayList;

/**
 * Fragment for displaying Docs files.
 */
public class DocsFragment extends Fragment {
    /**
     * Static, so every DocsFragment shares it; the most recently created view overwrites it,
     * and it is cleared when that view is destroyed.
     */
    public static LinearLayout deleteView;
    /**
     * Set in onCreateView so static code can reach the fragment whose view is live; null again
     * once that view is destroyed.
     */
    public static DocsFragment instance;
    public final ArrayList items = new ArrayList<>();
    public DocsAdapter adapter;
    public MediaRecord chat;
    public RecyclerView recyclerView;
    public TextView noMediaText;

    public final void exitSelectMode() {
        // Resets the static selection flag shared through DocsAdapter before the adapter is
        // discarded.
        DocsAdapter.selectionInitialized = false;
        adapter = null;
        // The reload refills the list the old adapter shows, off the main thread.
        recyclerView.setAdapter(null);
        deleteView.setVisibility(View.GONE);
        new BackgroundTask(this).execute(new Void[0]);
        // Restores the activity's shared header text to its non-selection label.
        GalleryActivity.headerText.setText("Select");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getActivity().getIntent().getExtras();
        // Without extras, chat stays null and no load is started.
        if (extras != null) {
            chat = extras.getParcelable("extra_chat");

            BackgroundTask backgroundTask = new BackgroundTask(this);
            backgroundTask.execute();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_docs, container, false);

        instance = this;

        recyclerView = view.findViewById(R.id.rv_docs);
        noMediaText = view.findViewById(R.id.txt_no_media);
        deleteView = view.findViewById(R.id.ll_delete_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The second argument is the mode each FileActionListener receives: 0 for the close
        // button, 1 for delete-all.
        view.findViewById(R.id.btn_close_delete).setOnClickListener(new FileActionListener(this, 0));
        view.findViewById(R.id.btn_delete_all).setOnClickListener(new FileActionListener(this, 1));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Another DocsFragment may have created a view since, so the shared statics are cleared
        // only while they still belong to this one.
        if (instance == this) {
            instance = null;
            deleteView = null;
        }
    }
}
