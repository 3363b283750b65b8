// Stand-in for the Ananas image editor's fling step (the editor isn't served): pans the image by
// the fling's distance, spread over 300 ms.
package zd;

import iamutkarshtiwari.github.io.ananas.editimage.ImageViewTouch;

public final class ZoomRunnable implements Runnable {
    public final ImageViewTouch view;
    public final long startTime;
    public final float dx;
    public final float dy;
    private float doneX;
    private float doneY;

    public ZoomRunnable(ImageViewTouch view, long startTime, float dx, float dy) {
        this.view = view;
        this.startTime = startTime;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void run() {
        float progress = Math.min(1f, (System.currentTimeMillis() - startTime) / 300f);
        view.g(dx * progress - doneX, dy * progress - doneY);
        doneX = dx * progress;
        doneY = dy * progress;
        if (progress < 1f) {
            view.f.post(this);
        }
    }
}
