package app.pagecreator;

import document.NewPage;

/**
 * Notified when the new page is confirmed or when its size changes.
 */
public interface PageCreatorCallback {
    void onConfirm();

    void onPageSizeChanged(NewPage size);
}
