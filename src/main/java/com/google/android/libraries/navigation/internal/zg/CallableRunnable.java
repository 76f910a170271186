/*
 * A Runnable that calls a Callable and completes a SettableFuture with its result or its
 * exception. HandlerExecutor.submit posts it to the main-thread handler.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.aek.SettableFuture;

import java.util.concurrent.Callable;

import unnamed.Throwables;

final class CallableRunnable implements Runnable {
    private final Callable callable;
    private final SettableFuture future;

    public CallableRunnable(SettableFuture settableFuture, Callable callable) {
        this.future = settableFuture;
        this.callable = callable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = HandlerExecutor.ZERO;
        SettableFuture settableFuture = this.future;
        Callable callable = this.callable;
        // On failure the future is completed exceptionally first, so waiters see the error. Only
        // then is the exception handed to Throwables.throwWrapped.
        try {
            settableFuture.setResult(callable.call());
        } catch (Exception e) {
            settableFuture.setException(e);
            Throwables.throwWrapped(e);
        }
    }
}
