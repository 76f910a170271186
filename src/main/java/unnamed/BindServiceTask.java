/*
 * Runs a review request through the tracker's service connection, and the path depends on the
 * tracker's state. If no service is bound and no bind is under way, it queues the task and starts
 * a bind. If a bind is already under way, it only queues the task. Otherwise it runs the task at
 * once. The tracker's service, bindingInProgress flag, pendingTasks list and serviceConnection are
 * shared by every task that uses the same tracker.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzu;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindServiceTask extends ReviewTaskBase {
    public final TaskTracker manager;
    public final ReviewRequestTask taskToRun;

    public BindServiceTask(TaskTracker m, TaskCompletionSource source, ReviewRequestTask task) {
        super(source);
        this.manager = m;
        this.taskToRun = task;
    }

    @Override
    public final void execute() {
        TaskTracker m = this.manager;
        if (m.service == null && !m.bindingInProgress) {
            ReviewLogger logger = m.logger;
            logger.log("Initiate binding to the service.");
            ArrayList pendingTasks = m.pendingTasks;
            ReviewTaskBase task = BindServiceTask.this.taskToRun;
            // The task joins the queue before bindService is called, so it is failed along with
            // the rest if the bind is refused.
            pendingTasks.add(task);
            ServiceConnectionImpl connection = new ServiceConnectionImpl(m);
            m.serviceConnection = connection;
            // The flag is set before the bind call, so any execute that runs while the bind is
            // pending takes the queueing branch instead of binding a second time; the flag value 1
            // is Context.BIND_AUTO_CREATE.
            m.bindingInProgress = true;
            if (!m.context.bindService(m.bindIntent, connection, 1)) {
                logger.log("Failed to bind to the service.");
                m.bindingInProgress = false;
                // Failing the bind fails every queued task, including tasks queued by earlier
                // calls while waiting, each with its own zzu exception; sources already completed
                // are left as they are by trySetException.
                Iterator it = pendingTasks.iterator();
                while (it.hasNext()) {
                    ReviewTaskBase pending = (ReviewTaskBase) it.next();
                    zzu error = new zzu();
                    TaskCompletionSource taskCompletionSource = pending.completionSource;
                    if (taskCompletionSource != null) {
                        taskCompletionSource.trySetException(error);
                    }
                }
                // Clearing the queue stops these failed tasks from being failed again or run
                // later.
                pendingTasks.clear();
            }
        } else if (m.bindingInProgress) {
            ReviewLogger logger2 = m.logger;
            logger2.log("Waiting to bind to the service.");
            ArrayList pendingTasks2 = m.pendingTasks;
            ReviewTaskBase task2 = BindServiceTask.this.taskToRun;
            pendingTasks2.add(task2);
        } else {
            // This branch is reached only when a service is already set and no bind is pending.
            this.taskToRun.run();
        }
    }
}
