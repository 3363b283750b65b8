package app.thumbnail;

import android.view.ViewTreeObserver;

import form.config.FormConfigBase;

/**
 * Applies the style and builds the adapter once the bar has been laid out.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ThumbnailBarView view;
    public final FormConfigBase configuration;

    public LayoutReadyListener(ThumbnailBarView view, FormConfigBase configuration) {
        this.view = view;
        this.configuration = configuration;
    }

    @Override
    public final void onGlobalLayout() {
        ThumbnailBarView view = this.view;
        // Unregisters first, so the style and the adapter are built on the first layout pass only
        // and not again on every later pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.applyStyle();
        view.rebuildAdapter(configuration);
    }

}
