package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the audio player screen's views, plus the binding of an included toolbar layout, as public
 * final fields set once in the constructor.
 */
public abstract class BaseAudioPlayerBinding extends ViewDataBinding {
  public final AppCompatImageView playImage;
  /**
   * A nested binding rather than a view; the subclass forwards invalidation, pending checks and
   * bind passes to it.
   */
  public final ToolbarBackBaseBinding toolbarBack;
  public final SeekBar audioSeekBar;
  public final CoordinatorLayout coordinatorLayout;
  public final AppCompatTextView durationText;
  public final AppCompatTextView durationRunningText;

  public BaseAudioPlayerBinding(Object _bindingComponent, View _root, AppCompatImageView playImage,
      ToolbarBackBaseBinding toolbarBack, SeekBar audioSeekBar,
      AppCompatTextView durationText, AppCompatTextView durationRunningText, CoordinatorLayout coordinatorLayout) {
    // Passes 1 as the observable local field count, unlike the other base bindings here, which
    // pass 0.
    super(_bindingComponent, _root, 1);
    this.playImage = playImage;
    this.toolbarBack = toolbarBack;
    this.audioSeekBar = audioSeekBar;
    this.durationText = durationText;
    this.durationRunningText = durationRunningText;
    this.coordinatorLayout = coordinatorLayout;
  }
}
