package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissLinearLayout;

/**
 * Holds an image viewer's views as public final fields set once by the constructor: an elastic
 * drag-dismiss layout, a gesture image view and an image button.
 */
public abstract class BaseImageViewerBinding extends ViewDataBinding {
  public final AppCompatImageView imageButton;
  public final GestureImageView gestureImage;
  public final ElasticDragDismissLinearLayout elasticLayout;

  /**
   * Takes the layout first and the button last, the reverse of the field order.
   */
  public BaseImageViewerBinding(Object _bindingComponent, View _root,
      ElasticDragDismissLinearLayout elasticLayout,
      GestureImageView gestureImage, AppCompatImageView imageButton) {
    super(_bindingComponent, _root, 0);
    this.imageButton = imageButton;
    this.gestureImage = gestureImage;
      this.elasticLayout = elasticLayout;
  }

}
