/*
 * Getters and setters pair up for both border colours and for the width, while height and the
 * page-aspect switch have setters only.
 */
package app.thumbnail;

/** Colours and sizes of a thumbnail bar. */
public interface ThumbnailBarAppearance {
    int getThumbnailBorderColor();

    void setThumbnailBorderColor(int color);

    int getSelectedThumbnailBorderColor();

    void setSelectedThumbnailBorderColor(int color);

    int getThumbnailWidth();

    void setThumbnailWidth(int width);

    void setThumbnailHeight(int height);

    void setUsePageAspectRatio(boolean usePageAspectRatio);
}
