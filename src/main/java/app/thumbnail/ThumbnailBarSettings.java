package app.thumbnail;

import java.util.List;

import app.listeners.DocumentListener;
import com.pspdfkit.ui.x1_2;
import decoration.PageDecorationProvider;

/** What a thumbnail bar is told by its host: the page listener, page decorations and redaction preview. */
public interface ThumbnailBarSettings extends ThumbnailBar {
    DocumentListener getDocumentListener();

    boolean isTransparent();

    void setOnPageChangedListener(x1_2 listener);

    void setDrawableProviders(List<PageDecorationProvider> providers);

    void setRedactionAnnotationPreviewEnabled(boolean enabled);
}
