// Stand-in for a bundled library's drawable that redraws itself (outside code that can't be had).
package drawables;

public interface DrawableInvalidator {
    void invalidateSelf();
}
