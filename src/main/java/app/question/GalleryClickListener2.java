/*
 * Handles the gallery screen's back button (mode 0) and its Select/Cancel button (any other mode).
 * The second toggles delete-selection mode on the selected tab, tab 0 for media and tab 1 for
 * documents, through static state on the fragment and adapter classes. The fragment's deleteView
 * visibility, the adapter's selectionInitialized flag and the button label are changed together,
 * so they stay in step.
 */
package app.question;

import android.view.View;

import com.solrodex.wabackup.ui.activity.GalleryActivity;

import app.adapters.DocsAdapter;
import app.adapters.MediaAdapter;
import app.gallery.DocsFragment;
import app.gallery.MediaFragment;

public final class GalleryClickListener2 implements View.OnClickListener {
    public final int mode;

    public final GalleryActivity activity;

    public GalleryClickListener2(GalleryActivity galleryActivity, int i) {
        mode = i;
        activity = galleryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                // Toggle selection mode on the tab that is showing
                if (activity.binding.tabLayout.getSelectedTabPosition() == 0) {
                    // A tab with no items ignores the click and keeps its label;
                    // MediaFragment.instance must already be set.
                    if (MediaFragment.instance.items.size() != 0) {
                        // The visibility of deleteView is the selection state. The
                        // state lives in static fields, so only one gallery at a time can hold it.
                        if (MediaFragment.deleteView.getVisibility() == View.VISIBLE) {
                            activity.binding.selectionText.setText("Select");
                            MediaAdapter.selectionInitialized = false;
                            // On leaving, this branch does not hide deleteView itself and relies
                            // on exitSelectMode for the rest.
                            MediaFragment.instance.exitSelectMode();
                            return;
                        }
                        activity.binding.selectionText.setText("Cancel");
                        MediaFragment.deleteView.setVisibility(View.VISIBLE);
                        MediaAdapter.selectionInitialized = true;
                        return;
                    }
                    return;
                } else if (activity.binding.tabLayout.getSelectedTabPosition() == 1 && DocsFragment.instance.items.size() != 0) {
                    if (DocsFragment.deleteView.getVisibility() == View.VISIBLE) {
                        activity.binding.selectionText.setText("Select");
                        DocsAdapter.selectionInitialized = false;
                        DocsFragment.instance.exitSelectMode();
                        return;
                    }
                    activity.binding.selectionText.setText("Cancel");
                    DocsFragment.deleteView.setVisibility(View.VISIBLE);
                    DocsAdapter.selectionInitialized = true;
                    return;
                } else {
                    // Any other tab position, or an empty documents tab, does nothing.
                    return;
                }
        }
    }
}
