// Stand-in for a bundled library's scheduled task (outside code that can't be had): the task,
// who is told when it finished, its owner's pending list, and whether it is done.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledTaskHolder {
    public final Object task;
    public final Owner owner;
    public TaskCallback callback;
    public boolean done;

    public ScheduledTaskHolder(Owner owner, Object task) {
        this.owner = owner;
        this.task = task;
    }

    public static final class Owner {
        public final List<ScheduledTaskHolder> pendingTasks = new ArrayList<>();
    }
}
