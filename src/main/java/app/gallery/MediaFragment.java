/*
 * Shows one chat's media as a four-column grid. onCreate reads the chat from the activity's
 * "extra_chat" extra and starts a BackgroundTask. onCreateView publishes this fragment and its
 * delete bar through static fields and binds the bar's buttons to MediaActionListener modes 0
 * (share) and 1 (delete dialog). onDestroyView clears the statics only if they still belong to
 * this fragment. exitSelectMode and refresh both drop the adapter and rerun the task; only
 * exitSelectMode also resets the selection flag, hides the bar and resets the header.
 */
package app.gallery;

import app.ads.BackgroundTask;
import app.adapters.MediaAdapter;
import app.chat.MediaRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.GalleryActivity;

import java.util.ArrayList;

/**
 * Fragment for displaying media files.
 */
public class MediaFragment extends Fragment {
    /**
     * Static, so every MediaFragment shares it; the most recently created view overwrites it,
     * and it is cleared when that view is destroyed.
     */
    public static LinearLayout deleteView;
    /**
     * Set in onCreateView and cleared in onDestroyView while it still points here.
     */
    public static MediaFragment instance;
    public final ArrayList items = new ArrayList<>();
    public MediaAdapter adapter;
    public MediaRecord chat;
    public RecyclerView recyclerView;
    public TextView noMediaText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getActivity().getIntent().getExtras();
        // Without extras, chat stays null and no load starts.
        if (extras != null) {
            chat = extras.getParcelable("extra_chat");
            BackgroundTask backgroundTask = new BackgroundTask(this);
            backgroundTask.execute();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);

        instance = this;

        recyclerView = view.findViewById(R.id.rv_media);
        noMediaText = view.findViewById(R.id.txt_no_media);
        deleteView = view.findViewById(R.id.ll_delete_view);

        // Four cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        // Mode 0 shares the selected files and exits select mode; mode 1 opens the delete
        // confirmation dialog.
        view.findViewById(R.id.btn_close_delete).setOnClickListener(new MediaActionListener(this, 0));
        view.findViewById(R.id.btn_delete_all).setOnClickListener(new MediaActionListener(this, 1));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A newer MediaFragment view may own the statics now, so they are cleared only if they are
        // still this one's.
        if (instance == this) {
            instance = null;
            deleteView = null;
        }
    }

    public final void exitSelectMode() {
        // Resets the static selection flag shared through MediaAdapter before the adapter is
        // discarded.
        MediaAdapter.selectionInitialized = false;
        adapter = null;
        // The reload refills the list the old adapter shows, off the main thread.
        recyclerView.setAdapter(null);
        // deleteView is static, so this hides the bar of the most recently created view.
        deleteView.setVisibility(View.GONE);
        new BackgroundTask(this).execute(new Void[0]);
        GalleryActivity.headerText.setText("Select");
    }

    /** Loads the grid again, after a file was deleted from the pager. */
    public final void refresh() {
        // Unlike exitSelectMode, this leaves the selection flag, the delete bar and the header
        // untouched.
        adapter = null;
        recyclerView.setAdapter(null);
        new BackgroundTask(this).execute(new Void[0]);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
