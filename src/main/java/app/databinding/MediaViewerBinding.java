/*
 * Holds typed references to the media viewer's views: back, menu and share image buttons, name and
 * date-time texts, an AndExoPlayerView for video, and a coordinator layout. A subclass passes them
 * in once, and they stay fixed in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Binding for the full-screen media viewer layout.</p>
 */
public abstract class MediaViewerBinding extends ViewDataBinding{

    public final AppCompatImageView backButton;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView shareButton;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final TextView dateTimeText;
    public final TextView mediaNameText;
    public final com.potyvideo.library.AndExoPlayerView videoView;

    /**
     * Parameter names differ from their fields: dateTime is stored as dateTimeText and
     * mediaNameTextView as mediaNameText. The coordinator layout comes last.
     */
    public MediaViewerBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, AppCompatImageView menuButton, AppCompatImageView shareButton,
                                 TextView dateTime, TextView mediaNameTextView, com.potyvideo.library.AndExoPlayerView videoView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.dateTimeText = dateTime;
        this.mediaNameText = mediaNameTextView;
        this.videoView = videoView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
