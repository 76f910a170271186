/*
 * One Runnable that does one of two jobs, chosen by which constructor built it; run reads
 * caseIndex and casts target and argument to the matching types. Case 0 runs an IoRunnable and
 * turns any Throwable it throws into a CallbackExceptionImpl passed to the HttpRequestTask's
 * onError. Case 1 hands a PendingTask to the listener held by a TaskHandler.
 */
package unnamed;

import org.chromium.net.impl.CallbackExceptionImpl;

public final class CallbackRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * Sets caseIndex 0; here argument holds the error target and target holds the work to run.
     */
    public CallbackRunnable(HttpRequestTask httpRequestTask, IoRunnable ioRunnable) {
        this.caseIndex = 0;
        this.argument = httpRequestTask;
        this.target = ioRunnable;
    }

    @Override
    public final void run() {
        int index = this.caseIndex;
        Object target = this.target;
        Object argument = this.argument;
        switch (index) {
            case 0:
                try {
                    ((IoRunnable) target).run();
                } catch (Throwable e) {
                    HttpRequestTask httpRequestTask = (HttpRequestTask) argument;
                    // Only a null check: a null task throws NullPointerException here, before
                    // onError is reached.
                    httpRequestTask.getClass();
                    httpRequestTask.onError(new CallbackExceptionImpl("Exception received from UploadDataProvider", e));
                }
                return;
            default:
                TaskHandler taskHandler = (TaskHandler) target;
                PendingTask task = (PendingTask) argument;
                taskHandler.listener.onTask(task);
                return;
        }
    }

    /**
     * Sets caseIndex 1; every caseIndex other than 0 takes the default branch in run.
     */
    public CallbackRunnable(TaskHandler taskHandler, PendingTask pendingTask) {
        this.caseIndex = 1;
        this.target = taskHandler;
        this.argument = pendingTask;
    }
}
