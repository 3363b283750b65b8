package app.thumbnail;

import com.pspdfkit.ui.PdfUiComponent;

/** A bar of page thumbnails that reports the page a user picks. */
public interface ThumbnailBar extends PdfUiComponent {
}
