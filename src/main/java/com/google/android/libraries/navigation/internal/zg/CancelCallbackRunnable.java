/*
 * Removes every pending post of one task from its owning HandlerExecutor's handler.
 * HandlerExecutor registers it as a completion listener, so a finished or cancelled task no longer
 * sits in the queue.
 */
package com.google.android.libraries.navigation.internal.zg;

final class CancelCallbackRunnable implements Runnable {
    private final HandlerExecutor owner;
    private final Runnable task;

    public CancelCallbackRunnable(HandlerExecutor handlerExecutor, Runnable runnable) {
        this.owner = handlerExecutor;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
