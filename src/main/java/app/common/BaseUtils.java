package app.common;

/** Base of the app's helpers that have a set-up step. */
public abstract class BaseUtils {
    public abstract void initialize();
}
