// Stand-in for the Ananas image editor's listener of flings on the zoomable image (the editor
// isn't served).
package zd;

public interface ZoomCallback {
}
