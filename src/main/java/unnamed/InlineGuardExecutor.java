/*
 * Wraps another executor and refuses to run a task on the thread that submitted it while execute
 * is still in progress. Each task is wrapped with the submitting thread. If the delegate runs it
 * inline, the wrapper records InlineExecutionProhibitedException instead of running the task, and
 * execute rethrows that exception once the delegate returns.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.InlineExecutionProhibitedException;

public final class InlineGuardExecutor implements Executor {
    public final Executor delegate;

    public InlineGuardExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        InlineGuardRunnable inlineGuardRunnable = new InlineGuardRunnable(Thread.currentThread(), runnable);
        this.delegate.execute(inlineGuardRunnable);
        // The exception can only be set here if the delegate ran the wrapper synchronously before
        // returning.
        InlineExecutionProhibitedException exception = inlineGuardRunnable.exception;
        if (exception != null) {
            throw exception;
        }
        // Clearing the owner after a successful submit lets the task run normally even if it later
        // executes on the same thread.
        inlineGuardRunnable.ownerThread = null;
    }

    // Records an error instead of running the task when executed on the submitting thread.
    public static final class InlineGuardRunnable implements Runnable {
        public InlineExecutionProhibitedException exception;
        public final Runnable task;
        public Thread ownerThread;

        public InlineGuardRunnable(Thread thread, Runnable runnable) {
            this.task = runnable;
            this.ownerThread = thread;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (Thread.currentThread() == this.ownerThread) {
                this.exception = new InlineExecutionProhibitedException();
            } else {
                this.task.run();
            }
        }
    }
}
