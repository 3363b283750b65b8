// Stand-in for a bundled library's task runner (outside code that can't be had): dispatch runs
// the queued work.
package tasks;

public interface TaskRunner {
    void dispatch(Object work);
}
