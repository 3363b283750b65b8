// Stand-in for the Play services task executor (ads SDK internal, not rebuilt: no ad service here).
package app.tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
