// Stand-in for a bundled library's task callback (outside code that can't be had).
package tasks;

public interface TaskCallback {
    void onFinished(Object task);
}
