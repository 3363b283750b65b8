// Stand-in for the Play services task completion source (ads SDK internal, not rebuilt: no ad service here).
package app.tasks;

public class TaskSource {
    public final SimpleTask task = new SimpleTask();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
