/*
 * Backs a grid of chat media cells: each cell loads its file through Glide and shows a play badge
 * only for video extensions. A tap either opens a pager over every file or, once a long press has
 * switched on the static selection flag, toggles a parallel Boolean list that the delete dialog
 * reads by the same index.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;
import com.solrodex.wabackup.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;

import app.chat.ChatMessage;
import app.databinding.BaseGridGalleryBinding;
import app.files.FileMatcher;
import app.gallery.MediaFragment;
import app.util.ActivityUtils;

/**
 * The gallery's media grid: one cell per image or video message of the chat. A tap opens the
 * pager; in selection mode (long press, or the gallery's Select) a tap marks the cell for share or
 * delete. files and selected are read by the same index.
 */
public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so it is shared by every grid instance, and onTap checks it before anything else;
     * nothing in this class sets it back to false.
     */
    public static boolean selectionInitialized = false;
    public final Activity activity;
    public final MediaFragment listener;
    public ArrayList files = new ArrayList();
    public ArrayList selected = new ArrayList();

    public MediaAdapter(FragmentActivity activity, MediaFragment listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseGridGalleryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.grid_gallery, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseGridGalleryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        File file = new File(((ChatMessage) files.get(position)).filePath);
        // The grid shows only images and videos, so the document name and icon are hidden on every
        // bind.
        binding.documentNameText.setVisibility(View.GONE);
        binding.documentImage.setVisibility(View.GONE);
        binding.playImage.setVisibility(FileMatcher.matches(file, FileUtil.videoExtensions) ? View.VISIBLE : View.GONE);
        Glide.with(activity).load(file).into(binding.mediaImage);
        // A mark is read only when selected reaches this position, so a shorter list leaves the
        // cell unmarked. The foreground is set back to null because holders are recycled and could
        // still carry another cell's tint.
        boolean marked = position < selected.size() && (Boolean) selected.get(position);
        binding.frameLayout.setForeground(marked ? new ColorDrawable(0x8800695C) : null);
        // The listeners carry this bind's position, like the other rows of the app.
        holder.itemView.setOnClickListener(view -> onTap(position));
        holder.itemView.setOnLongClickListener(view -> {
            // The first long press switches on selection mode, showing the delete control and
            // turning the gallery header into Cancel. Later long presses only toggle the cell, the
            // same as a tap.
            if (!selectionInitialized) {
                selectionInitialized = true;
                MediaFragment.deleteView.setVisibility(View.VISIBLE);
                GalleryActivity.headerText.setText("Cancel");
            }
            onTap(position);
            return true;
        });
    }

    private void onTap(int position) {
        if (selectionInitialized) {
            selected.set(position, !(Boolean) selected.get(position));
            notifyItemChanged(position);
            return;
        }
        // Outside selection mode, each message becomes a File in files order, so extra_position
        // points at the tapped file in the serialized list the pager receives.
        ArrayList<File> list = new ArrayList<>();
        for (Object message : files) {
            list.add(new File(((ChatMessage) message).filePath));
        }
        Bundle args = new Bundle();
        args.putString("extra_file", ActivityUtils.serializeList(list));
        args.putInt("extra_position", position);
        vi1.G(activity, null, ImagePagerActivity.class, args);
    }
}
