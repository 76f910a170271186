/*
 * Wraps one Runnable, and runTask() runs it on the calling thread once per call.
 */
package com.google.android.libraries.navigation.internal.task;

public final class RunnableTask {
    private final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void runTask() {
        this.runnable.run();
    }
}
