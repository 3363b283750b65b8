/*
 * Holds the media viewer's views, including the drag-to-dismiss frame that wraps the zoomable
 * GestureImageView, and the top bar controls. Each field is final and is set once from the
 * constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissLinearLayout;

public abstract class MediaViewerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TextView dateText;
    public final ElasticDragDismissLinearLayout draggableFrame;
    public final GestureImageView image;
    public final CoordinatorLayout rootLayout;
    public final AppCompatImageView menuButton;
    public final TextView nameText;
    public final AppCompatImageView shareButton;
    public final LinearLayout topBar;

    /**
     * The argument order puts the three image buttons first (back, menu, share), then the frame,
     * the image, the top bar, the date and name texts, and the root last. Matching types let a
     * misordered call compile.
     */
    public MediaViewerBaseBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, AppCompatImageView menuButton, AppCompatImageView shareButton, ElasticDragDismissLinearLayout draggableFrame, GestureImageView image, LinearLayout topBar, TextView dateText, TextView nameText, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.draggableFrame = draggableFrame;
        this.image = image;
        this.topBar = topBar;
        this.dateText = dateText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
