package tasks;

import app.thumbnail.ThumbnailBarView;

/** Work posted by a view; kind 2 redraws the thumbnails of the pages a bar was told were updated. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ThumbnailBarView bar = (ThumbnailBarView) target;
            bar.pendingRunnables.remove(this);
            if (bar.thumbnailAdapter != null) {
                for (int page : bar.updatedPages) {
                    bar.thumbnailAdapter.notifyItemChanged(page);
                }
            }
            bar.updatedPages.clear();
        }
    }
}
