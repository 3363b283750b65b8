// Stand-in for the PDF SDK's thumbnail grid dialog callback (can't be had).
package app.grid;

public interface GridCallback {
    void onDismiss();
}
