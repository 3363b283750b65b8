/*
 * Fills one grid_gallery cell of MultiModeAdapter mode 0 from a File, choosing what to show by
 * matching the file against the extension lists in FileUtil. Images and videos load through Glide
 * into mediaImage; audio and document files get a static icon or the file name. A tap is passed to
 * the owner adapter's listener as an AdapterView item click.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.FileUtil;

import app.databinding.BaseGridGalleryBinding;
import app.files.FileMatcher;

import java.io.File;

public final class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BaseGridGalleryBinding binding;
    public final MultiModeAdapter owner;
    public final MultiModeAdapter parent;

    /**
     * The first adapter becomes parent, used for the Activity, and the third becomes owner, used
     * for clicks; the root view gets this holder as its click listener.
     */
    public GalleryViewHolder(MultiModeAdapter multiModeAdapter, BaseGridGalleryBinding baseGridGalleryBinding, MultiModeAdapter multiModeAdapter2) {
        super(baseGridGalleryBinding.getRoot());
        this.parent = multiModeAdapter;
        this.binding = baseGridGalleryBinding;
        this.owner = multiModeAdapter2;
        baseGridGalleryBinding.getRoot().setOnClickListener(this);
    }

    public final void bindImage(File file) {
        BaseGridGalleryBinding baseGridGalleryBinding = this.binding;
        // The name label is hidden first so that only the document branch shows it.
        baseGridGalleryBinding.documentNameText.setVisibility(View.GONE);
        // Image and video lists are checked before audio and documents, so a file matching several
        // lists takes the Glide branch.
        if (FileMatcher.matches(file, FileUtil.imageExtensions) || FileMatcher.matches(file, FileUtil.videoExtensions)) {
            baseGridGalleryBinding.documentImage.setVisibility(View.GONE);
            if (FileMatcher.matches(file, FileUtil.videoExtensions)) {
                baseGridGalleryBinding.playImage.setVisibility(View.VISIBLE);
            } else {
                baseGridGalleryBinding.playImage.setVisibility(View.GONE);
            }
            // parent.source must be an Activity, the GalleryActivity in mode 0, since Glide ties
            // the load to it; the return skips the audio and document checks.
            com.bumptech.glide.Glide.with((Activity) this.parent.source).asDrawable().load(file).listener(new DrawableTargetListener(0, this)).into(baseGridGalleryBinding.mediaImage);
            return;
        }
        if (FileMatcher.matches(file, FileUtil.audioExtensions)) {
            baseGridGalleryBinding.documentImage.setVisibility(View.GONE);
            baseGridGalleryBinding.playImage.setVisibility(View.VISIBLE);
            // Audio reuses the play overlay and swaps in the ic_audio drawable.
            baseGridGalleryBinding.playImage.setImageDrawable(((Activity) this.parent.source).getResources().getDrawable(R.drawable.ic_audio));
        } else if (FileMatcher.matches(file, FileUtil.documentExtensions)) {
            // Documents hide the media image and the overlay, then show the document icon and the
            // file name.
            baseGridGalleryBinding.playImage.setVisibility(View.GONE);
            baseGridGalleryBinding.mediaImage.setVisibility(View.GONE);
            baseGridGalleryBinding.documentImage.setVisibility(View.VISIBLE);
            baseGridGalleryBinding.documentNameText.setVisibility(View.VISIBLE);
            baseGridGalleryBinding.documentNameText.setText(file.getName());
        }
    }

    @Override
    public final void onClick(View view) {
        // owner.listener must be an AdapterView.OnItemClickListener when set; when it is null the
        // tap is ignored. getAdapterPosition can be -1 (NO_POSITION) while a layout is pending.
        AdapterView.OnItemClickListener onItemClickListener = (AdapterView.OnItemClickListener) this.owner.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(null, this.itemView, getAdapterPosition(), getItemId());
        }
    }
}
